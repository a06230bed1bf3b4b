package app.webview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import lili.postegroo.webpostegro.asdasdasd2.adsasd12e;

public class WebFragmentArgs implements NavArgs {
  public final HashMap values = new HashMap();
  
  @SuppressWarnings("unchecked")
  public static WebFragmentArgs fromBundle(Bundle bundle) {
    WebFragmentArgs __result = new WebFragmentArgs();
    bundle.setClassLoader(WebFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postegroURL")) {
      if (Parcelable.class.isAssignableFrom(adsasd12e.class) || Serializable.class.isAssignableFrom(adsasd12e.class)) {
        adsasd12e postegroURL = (adsasd12e) bundle.get("postegroURL");
          if (postegroURL == null) throw new IllegalArgumentException("Argument \"postegroURL\" is marked as non-null but was passed a null value.");
          __result.values.put("postegroURL", postegroURL);
      } else {
        throw new UnsupportedOperationException(adsasd12e.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"postegroURL\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  
  public adsasd12e getPostegroURL() {
    return (adsasd12e) values.get("postegroURL");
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
    result = 31 * result + (getPostegroURL() != null ? getPostegroURL().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragNunuBewArgs{"
        + "postegroURL=" + getPostegroURL()
        + "}";
  }
}
