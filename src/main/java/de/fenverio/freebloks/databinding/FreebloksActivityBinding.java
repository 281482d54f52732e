/*
 * Binds the views of the freebloks_activity layout to typed final fields, so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or call bind directly with a root that is already inflated. bind
 * looks up each of the fifteen child views by id and builds the binding only when every one is
 * found; otherwise it throws, naming the first id that could not be found. The root is exposed
 * through getRoot and must be a RelativeLayout.
 */
package de.fenverio.freebloks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenverio.freebloks.R;
import de.fenverio.freebloks.view.Freebloks3DView;

public final class FreebloksActivityBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, so callers cannot replace the root after binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The custom 3D board view; bind looks it up first.
   */
  @NonNull
  public final Freebloks3DView board;

  @NonNull
  public final ImageButton chatButton;

  @NonNull
  public final FrameLayout chatButtonContainer;

  @NonNull
  public final ImageButton hintButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final RelativeLayout menuOverlayContainer;

  @NonNull
  public final ImageButton myLocation;

  @NonNull
  public final FrameLayout myLocationContainer;

  @NonNull
  public final ImageButton newGameButton;

  @NonNull
  public final ImageButton preferencesButton;

  @NonNull
  public final LinearLayout soundContainer;

  @NonNull
  public final ImageButton soundOnOff;

  /**
   * A ComposeView, so this row's content is set from Compose code rather than from the layout's
   * own child views.
   */
  @NonNull
  public final ComposeView statusRow;

  @NonNull
  public final ImageButton undoButton;

  /**
   * Private, so an instance exists only after bind has confirmed that every view is present; every
   * argument is non-null.
   */
  private FreebloksActivityBinding(@NonNull RelativeLayout rootView, @NonNull Freebloks3DView board,
      @NonNull ImageButton chatButton, @NonNull FrameLayout chatButtonContainer,
      @NonNull ImageButton hintButton, @NonNull ImageButton menuButton,
      @NonNull LinearLayout menuContainer, @NonNull RelativeLayout menuOverlayContainer,
      @NonNull ImageButton myLocation, @NonNull FrameLayout myLocationContainer,
      @NonNull ImageButton newGameButton, @NonNull ImageButton preferencesButton,
      @NonNull LinearLayout soundContainer, @NonNull ImageButton soundOnOff,
      @NonNull ComposeView statusRow, @NonNull ImageButton undoButton) {
    this.rootView = rootView;
    this.board = board;
    this.chatButton = chatButton;
    this.chatButtonContainer = chatButtonContainer;
    this.hintButton = hintButton;
    this.menuButton = menuButton;
    this.menuContainer = menuContainer;
    this.menuOverlayContainer = menuOverlayContainer;
    this.myLocation = myLocation;
    this.myLocationContainer = myLocationContainer;
    this.newGameButton = newGameButton;
    this.preferencesButton = preferencesButton;
    this.soundContainer = soundContainer;
    this.soundOnOff = soundOnOff;
    this.statusRow = statusRow;
    this.undoButton = undoButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreebloksActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreebloksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than the
    // parent, which bind needs. The root is then added by hand. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.freebloks_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one just built by inflate.
   */
  @NonNull
  public static FreebloksActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A labelled block: any failed lookup breaks out to the throw below, skipping the constructor
    // call, with id still holding the id that failed.
    missingId: {
      id = R.id.board;
      // findChildViewById searches the descendants of rootView. The lookups run in a fixed order,
      // so if both board and undoButton are absent, only board is reported.
      Freebloks3DView board = ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
        break missingId;
      }

      id = R.id.chatButton;
      ImageButton chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.chatButtonContainer;
      FrameLayout chatButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatButtonContainer == null) {
        break missingId;
      }

      id = R.id.hintButton;
      ImageButton hintButton = ViewBindings.findChildViewById(rootView, id);
      if (hintButton == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.menuContainer;
      LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.menuOverlayContainer;
      RelativeLayout menuOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuOverlayContainer == null) {
        break missingId;
      }

      id = R.id.myLocation;
      ImageButton myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.myLocationContainer;
      FrameLayout myLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (myLocationContainer == null) {
        break missingId;
      }

      id = R.id.newGameButton;
      ImageButton newGameButton = ViewBindings.findChildViewById(rootView, id);
      if (newGameButton == null) {
        break missingId;
      }

      id = R.id.preferencesButton;
      ImageButton preferencesButton = ViewBindings.findChildViewById(rootView, id);
      if (preferencesButton == null) {
        break missingId;
      }

      id = R.id.soundContainer;
      LinearLayout soundContainer = ViewBindings.findChildViewById(rootView, id);
      if (soundContainer == null) {
        break missingId;
      }

      id = R.id.soundOnOff;
      ImageButton soundOnOff = ViewBindings.findChildViewById(rootView, id);
      if (soundOnOff == null) {
        break missingId;
      }

      id = R.id.statusRow;
      ComposeView statusRow = ViewBindings.findChildViewById(rootView, id);
      if (statusRow == null) {
        break missingId;
      }

      id = R.id.undoButton;
      ImageButton undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FreebloksActivityBinding((RelativeLayout) rootView, board, chatButton,
          chatButtonContainer, hintButton, menuButton, menuContainer, menuOverlayContainer,
          myLocation, myLocationContainer, newGameButton, preferencesButton, soundContainer,
          soundOnOff, statusRow, undoButton);
    }
    // Turns the numeric id into its resource name, so the message names the view rather than
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
