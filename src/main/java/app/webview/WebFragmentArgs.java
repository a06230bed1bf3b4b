/*
 * Navigation arguments holder for the web fragment, holding one required Site under the key
 * "postegroURL" in a map. fromBundle checks that the key is present, that the type is serializable
 * and that the value is not null, each failure throwing. The getter reads the map. equals,
 * hashCode and toString all work from the same entry.
 */
package app.webview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import lili.postegroo.webpostegro.asdasdasd2.Site;

public class WebFragmentArgs implements NavArgs {
  public final HashMap values = new HashMap();
  
  @SuppressWarnings("unchecked")
  public static WebFragmentArgs fromBundle(Bundle bundle) {
    WebFragmentArgs __result = new WebFragmentArgs();
    // Setting the class loader lets the Bundle rebuild the Site object from its stored form.
    bundle.setClassLoader(WebFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postegroURL")) {
      // Site has to be Parcelable or Serializable to be stored in a Bundle. Otherwise an
      // UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(Site.class) || Serializable.class.isAssignableFrom(Site.class)) {
        Site postegroURL = (Site) bundle.get("postegroURL");
          if (postegroURL == null) throw new IllegalArgumentException("Argument \"postegroURL\" is marked as non-null but was passed a null value.");
          __result.values.put("postegroURL", postegroURL);
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"postegroURL\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  
  public Site getPostegroURL() {
    return (Site) values.get("postegroURL");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || WebFragmentArgs.class != object.getClass()) {
        return false;
    }
    WebFragmentArgs that = (WebFragmentArgs) object;
    // An instance that never had the key differs from one holding a null value, even though both
    // getters return null.
    if (values.containsKey("postegroURL") != that.values.containsKey("postegroURL")) {
      return false;
    }
    if (getPostegroURL() != null ? !getPostegroURL().equals(that.getPostegroURL()) : that.getPostegroURL() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the Site value, so objects that are equal by equals also get the same hash.
    result = 31 * result + (getPostegroURL() != null ? getPostegroURL().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebFragmentArgs{"
        + "postegroURL=" + getPostegroURL()
        + "}";
  }
}
