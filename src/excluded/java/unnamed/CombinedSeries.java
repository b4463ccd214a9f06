/*
 * Abstract keyframe animation whose keyframe values already have the output type.
 */
package unnamed;

import java.util.List;

public abstract class CombinedSeries<T> extends KeyframeAnimation<T, T> {

  public CombinedSeries(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }

}
