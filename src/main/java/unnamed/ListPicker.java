/*
 * Shows single-choice or multi-choice lists built from listEntries and values. The outcome goes to
 * a PickCallback, and the animation is optional.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public interface ListPicker {

  void showSingleChoice(Activity activity, ArrayList<String> listEntries, ArrayList<String> values, boolean withAnimation, PickCallback callback);

  void showMultiChoice(Activity activity, ArrayList<String> listEntries, ArrayList<String> values, boolean withAnimation, PickCallback callback);

}
