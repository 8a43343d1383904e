/*
 * One shared listener that reports every touch as handled, so the view's own touch handling never
 * runs.
 */
package app.dialog;

import android.view.MotionEvent;
import android.view.View;

//消费所有触摸事件
public final class TouchConsumer implements View.OnTouchListener {
   public static final TouchConsumer INSTANCE = new TouchConsumer();
   @Override
   public final boolean onTouch(View v , MotionEvent event) {
      return true;
   }
}
