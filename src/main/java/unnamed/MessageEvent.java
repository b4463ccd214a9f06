package unnamed;

import java.util.Set;

/** The code's name for Remote Config's ConfigUpdate: content is the set of updated keys. */
public final class MessageEvent {
    public final Set<String> content;

    public MessageEvent(Set<String> content) {
        this.content = content;
    }
}
