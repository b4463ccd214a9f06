/*
 * Forwards each touch on a view to the handler held in the owner's j field, when one is set, and
 * returns false so the view still handles the touch itself.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.zzaqx;

public final class AdTouchListener implements View.OnTouchListener {
  public final j37 owner;

  public AdTouchListener(j37 owner) {
    this.owner = owner;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent motionEvent) {
    zzaqx handler = this.owner.j;
    if (handler != null) {
      handler.zzd(motionEvent);
    }
    return false;
  }
}
