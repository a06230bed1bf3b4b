package app.ui.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lili.postegroo.webpostegro.R;
import lili.postegroo.webpostegro.asdasdasd2.Site;

/**
 * Navigation action that passes one postegroURL argument.
 */
public class ActionFragmentHomeToPostegroWeb implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionFragmentHomeToPostegroWeb(@NonNull Site postegroURL) {
    // A null argument is rejected here, so the getter below never returns null for an instance
    // built this way.
    if (postegroURL != null) {
      this.arguments.put("postegroURL", postegroURL);
    } else {
      throw new IllegalArgumentException("Argument \"postegroURL\" is marked as non-null but was passed a null value.");
    }
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Site getPostegroURL() {
    return (Site) arguments.get("postegroURL");
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postegroURL")) {
      Site postegroURL = (Site) arguments.get("postegroURL");
      // Parcelable is tried first, then Serializable; a null value is stored with putParcelable.
      if (Parcelable.class.isAssignableFrom(Site.class) || postegroURL == null) {
        __result.putParcelable("postegroURL", Parcelable.class.cast(postegroURL));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.putSerializable("postegroURL", Serializable.class.cast(postegroURL));
      } else {
        // Thrown when getArguments runs, not when the instance is built, if the type is neither
        // Parcelable nor Serializable.
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_fragmentHome_to_fragmentPostegroWeb;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionFragmentHomeToPostegroWeb that = (ActionFragmentHomeToPostegroWeb) object;
    // Two instances are equal only if both or neither hold the argument and the values are equal.
    if (arguments.containsKey("postegroURL") != that.arguments.containsKey("postegroURL")) {
      return false;
    }
    if (getPostegroURL() != null ? !getPostegroURL().equals(that.getPostegroURL()) : that.getPostegroURL() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the URL hash and the action id, so it agrees with equals.
    int result = 1;
    result = 31 * result + (getPostegroURL() != null ? getPostegroURL().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionFragmentHomeToFragmentPostegroWeb(actionId=" + getActionId() + "){"
        + "postegroURL=" + getPostegroURL()
        + "}";
  }
}
