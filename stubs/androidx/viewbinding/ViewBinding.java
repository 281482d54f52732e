// Stand-in for androidx.viewbinding (served only from Google's repository): the one member the
// generated binding overrides.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
