/*
 * Adapts a SubMenuApi to Android's SubMenu interface. Each header and icon setter forwards its
 * argument to the delegate and returns this wrapper, so chained calls stay on the wrapper. getItem
 * passes the delegate's item through wrapItem from the base class.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SubMenuWrapper extends MenuWrapperBase implements SubMenu {
    public final SubMenuApi delegate;

    public SubMenuWrapper(Context context, SubMenuApi subMenuApi) {
        super(context, subMenuApi);
        // The delegate is also stored here with its SubMenuApi type, so these methods can make
        // submenu-specific calls that the base class's reference is not typed for.
        this.delegate = subMenuApi;
    }

    @Override
    public final void clearHeader() {
        this.delegate.clearHeader();
    }

    @Override
    public final MenuItem getItem() {
        return wrapItem(this.delegate.getItem());
    }

    @Override
    public final SubMenu setHeaderIcon(int iconRes) {
        this.delegate.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(int titleRes) {
        this.delegate.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        this.delegate.setHeaderView(view);
        return this;
    }

    @Override
    public final SubMenu setIcon(int iconRes) {
        this.delegate.setIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable drawable) {
        this.delegate.setHeaderIcon(drawable);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence charSequence) {
        this.delegate.setHeaderTitle(charSequence);
        return this;
    }

    @Override
    public final SubMenu setIcon(Drawable drawable) {
        this.delegate.setIcon(drawable);
        return this;
    }
}
