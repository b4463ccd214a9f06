/*
 * Singleton route "chat", registered with conversationScreen, not with chatScreen.
 */
package unnamed;

public final class ChatRoute extends AppRoute {
    public static final ChatRoute INSTANCE = new ChatRoute();

    public ChatRoute() {
        super("chat");
    }
}
