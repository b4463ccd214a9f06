/*
 * Parcelable settings record of ten values (a URL, an iOS bundle and store id, an Android package
 * with an install flag and a minimum version, an in-app handling flag, a locale header, a request
 * type and a dynamic link domain) stored in SafeParcelable's id-tagged format. writeToParcel
 * writes each field under a numbered id. CREATOR rebuilds an instance through the annotated
 * constructor, matching values by those same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "ActionCodeSettingsCreator")
public final class ActionCodeSettings extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ActionCodeSettings> CREATOR = new ActionCodeSettingsCreator();

  @SafeParcelable.Constructor
  public ActionCodeSettings(
      @SafeParcelable.Param(id = 1) String url,
      @SafeParcelable.Param(id = 2) String iOSBundle,
      @SafeParcelable.Param(id = 3) String iOSAppStoreId,
      @SafeParcelable.Param(id = 4) String androidPackageName,
      @SafeParcelable.Param(id = 5) boolean androidInstallApp,
      @SafeParcelable.Param(id = 6) String androidMinimumVersion,
      @SafeParcelable.Param(id = 7) boolean canHandleCodeInApp,
      @SafeParcelable.Param(id = 8) String localeHeader,
      @SafeParcelable.Param(id = 9) int requestType,
      @SafeParcelable.Param(id = 10) String dynamicLinkDomain) {
    this.url = url;
    this.iosBundle = iOSBundle;
    this.iosAppStoreId = iOSAppStoreId;
    this.androidPackageName = androidPackageName;
    this.androidInstallApp = androidInstallApp;
    this.androidMinimumVersion = androidMinimumVersion;
    this.canHandleCodeInApp = canHandleCodeInApp;
    this.localeHeader = localeHeader;
    this.requestType = requestType;
    this.dynamicLinkDomain = dynamicLinkDomain;
  }

    @SafeParcelable.Field(getter = "getUrl", id = 1)
  public final String url;
    @SafeParcelable.Field(getter = "getIOSBundle", id = 2)
  public final String iosBundle;
    @SafeParcelable.Field(getter = "getIOSAppStoreId", id = 3)
  public final String iosAppStoreId;
    @SafeParcelable.Field(getter = "getAndroidPackageName", id = 4)
  public final String androidPackageName;
    @SafeParcelable.Field(getter = "getAndroidInstallApp", id = 5)
  public final boolean androidInstallApp;
    @SafeParcelable.Field(getter = "getAndroidMinimumVersion", id = 6)
  public final String androidMinimumVersion;
    @SafeParcelable.Field(getter = "canHandleCodeInApp", id = 7)
  public final boolean canHandleCodeInApp;
    /**
     * These last three fields are not final, so they can change after construction, and
     * writeToParcel writes whatever they hold at that moment.
     */
    @SafeParcelable.Field(getter = "getLocaleHeader", id = 8)
  public String localeHeader;
    @SafeParcelable.Field(getter = "getRequestType", id = 9)
  public int requestType;
    @SafeParcelable.Field(getter = "getDynamicLinkDomain", id = 10)
  public String dynamicLinkDomain;

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Remembers where the object header begins so finishObjectHeader can fill in the total size
    // once every field is written.
    int dataPosition = SafeParcelWriter.beginObjectHeader(dest);
    // Passing false as the last argument means a null string is left out of the parcel rather than
    // written as null, so the reader finds no entry for that id.
    SafeParcelWriter.writeString(dest, 1, this.url, false);
    SafeParcelWriter.writeString(dest, 2, this.iosBundle, false);
    SafeParcelWriter.writeString(dest, 3, this.iosAppStoreId, false);
    SafeParcelWriter.writeString(dest, 4, this.androidPackageName, false);
    SafeParcelWriter.writeBoolean(dest, 5, this.androidInstallApp);
    SafeParcelWriter.writeString(dest, 6, this.androidMinimumVersion, false);
    SafeParcelWriter.writeBoolean(dest, 7, this.canHandleCodeInApp);
    SafeParcelWriter.writeString(dest, 8, this.localeHeader, false);
    SafeParcelWriter.writeInt(dest, 9, this.requestType);
    SafeParcelWriter.writeString(dest, 10, this.dynamicLinkDomain, false);
    SafeParcelWriter.finishObjectHeader(dest, dataPosition);
  }
}
