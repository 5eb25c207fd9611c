package callback;

import android.view.View;

/**
 * The click listener of the generated bindings: hands the click to its binding with the id of
 * the view's callback.
 */
public final class ActionCallbackListener implements View.OnClickListener {
  private final ClickCallbackHandler mHandler;
  private final int mSourceId;

  public ActionCallbackListener(ClickCallbackHandler handler, int sourceId) {
    mHandler = handler;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    mHandler._internalCallbackOnClick(mSourceId, view);
  }

  public interface ClickCallbackHandler {
    void _internalCallbackOnClick(int sourceId, View view);
  }
}
