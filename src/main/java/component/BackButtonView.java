/*
 * Provides a back arrow for the video player's controller as an IControlComponent. The constructor
 * sets the image, a 12 dp padding and a wrap-content size, and starts the view hidden. After that,
 * onVisibilityChanged shows or hides it in step with the controller and ignores the animation. The
 * play-state, player-state, progress and lock callbacks are empty, so none of them changes the
 * view. Click handling is attached separately, for example through BackClickListener.
 */
package component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talsania.ctsbx.answer.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * A back arrow in the player's top-left corner, shown and hidden with the controller.
 */
public class BackButtonView extends ImageView implements IControlComponent {

    public BackButtonView(Context context) {
        super(context);
        setImageResource(R.mipmap.back_img);
        // 12 dp becomes pixels through the display density and is truncated by the cast, so a
        // density of 2.75 gives 33 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        // Without its own size the controller would stretch it over the whole player.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // It stays GONE until the controller first reports itself visible.
        setVisibility(GONE);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        // Returns this view itself, so the controller adds the arrow directly.
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
