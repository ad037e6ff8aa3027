/*
 * Tests the secondary pages reached from the home screen: the explain page and its four rule
 * pages, the about page's links, video playback from the video list, and the zoomable question
 * picture. Each test taps the view a user would tap and then checks either the next started intent
 * or the activity built from it. nextIntent reads a started intent without building its activity,
 * which covers browser links and the player screen the test builds itself.
 */
package com.talsania.ctsbx.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.talsania.ctsbx.answer.activity.AboutActivity;
import com.talsania.ctsbx.answer.activity.AcceptStandardActivity;
import com.talsania.ctsbx.answer.activity.ClearanceSkillActivity;
import com.talsania.ctsbx.answer.activity.ExplainActivity;
import com.talsania.ctsbx.answer.activity.GestureFormulaActivity;
import com.talsania.ctsbx.answer.activity.PenaltyRulesActivity;
import com.talsania.ctsbx.answer.activity.PlayVideoActivity;
import com.talsania.ctsbx.answer.activity.QuestionsActivity;
import com.talsania.ctsbx.answer.activity.ShowBigImageActivity;
import com.talsania.ctsbx.answer.activity.SubjectActivity;
import com.talsania.ctsbx.answer.activity.VideoListActivity;
import com.talsania.ctsbx.answer.fragments.RadioFragment;
import com.talsania.ctsbx.answer.widgets.MyZoomImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import env.AppEnvironment;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class PagesTest extends AppTestCase {

    /**
     * Takes the next started intent off the queue; each call consumes one, so the calls must
     * follow the order of the clicks.
     */
    private Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void explainShowsTheUserAndOpensTheRulePages() {
        // Menu item 5 opens the explain page, each rule layout starts its own activity with the
        // title checked here, and home finishes the page.
        QuestionsActivity home = home();
        page(home, 1).binding.menuItem5.performClick();
        ExplainActivity explain = next(ExplainActivity.class);
        assertEquals("逢考必过", explain.binding.userNicknameText.getText().toString());
        explain.binding.acceptStandardLayout.performClick();
        AcceptStandardActivity accept = next(AcceptStandardActivity.class);
        assertEquals("合格标准", accept.titleView.getText().toString());
        shadowOf(accept).clickMenuItem(android.R.id.home);
        assertTrue(accept.isFinishing());
        explain.binding.gestureFormulaLayout.performClick();
        assertEquals("手势口诀", next(GestureFormulaActivity.class).titleView.getText().toString());
        explain.binding.clearanceSkillLayout.performClick();
        assertEquals("过关技巧", next(ClearanceSkillActivity.class).titleView.getText().toString());
        explain.binding.penaltyRulesLayout.performClick();
        PenaltyRulesActivity penalty = next(PenaltyRulesActivity.class);
        assertEquals("最新调整点", penalty.titleView.getText().toString());
        // The penalty page drops the stored user name and head.
        AppEnvironment environment = new AppEnvironment(app());
        assertFalse(environment.getPreferences().contains("userName"));
        assertFalse(environment.getPreferences().contains("userHead"));
        shadowOf(explain).clickMenuItem(android.R.id.home);
        assertTrue(explain.isFinishing());
    }

    @Test
    public void aboutLinksOpenTheirPages() {
        page(home(), 2).binding.menuItem6.performClick();
        AboutActivity about = next(AboutActivity.class);
        // Checks only that the binding's websiteText field is the view with id tvWebSit.
        assertEquals(R.id.tvWebSit, about.binding.websiteText.getId());
        about.binding.disclaimerLayout.performClick();
        Intent privacy = nextIntent();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("http://files.example/app/privacy.html", privacy.getDataString());
        // This nextIntent returns the intent from this tap, because the disclaimer's intent was
        // consumed above.
        about.binding.userLayout.performClick();
        assertEquals("http://files.example/app/service.html", nextIntent().getDataString());
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }

    @Test
    public void videoRowPlaysItsUrlAndFollowsTheScreen() {
        page(home(), 1).binding.menuItem1.performClick();
        VideoListActivity list = next(VideoListActivity.class);
        // The second video row passes its URL in the video_Url extra, and the test builds
        // PlayVideoActivity from that intent itself.
        list.binding.rlVideo2.performClick();
        Intent intent = nextIntent();
        assertEquals("http://files.example/app/1295066057-1-17.mp4", intent.getStringExtra("video_Url"));
        ActivityController<PlayVideoActivity> controller = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup();
        VideoView player = controller.get().binding.videoView;
        // After setup, the global VideoViewManager config must hold an Exo player factory.
        assertTrue(VideoViewManager.getConfig().mPlayerFactory instanceof ExoMediaPlayerFactory);
        // Right after setup, playback has started but is still preparing, and the screen is
        // already full screen.
        assertEquals(VideoView.STATE_PREPARING, player.getCurrentPlayState());
        assertTrue(player.isFullScreen());
        // Pausing the activity must stop playback; stop and destroy then return the player to
        // idle.
        controller.pause();
        assertNotEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
        controller.stop().destroy();
        assertEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
    }

    @Test
    public void questionPictureOpensZoomableAndDoubleTapZooms() throws Exception {
        SubjectActivity practice = practice(1);
        // Moves to the second question, whose picture is tapped next.
        practice.getViewPager().setCurrentItem(1);
        idle(0);
        ((RadioFragment) practice.fragments.get(1)).binding.questionImage.performClick();
        ShowBigImageActivity big = next(ShowBigImageActivity.class);
        // The big-image page receives the asset question_img.png in the url extra.
        assertEquals("file:///android_asset/question_img.png", big.getIntent().getStringExtra("url"));
        MyZoomImageView zoom = big.binding.zoomImage;
        // Glide decodes off the main thread, then cross-fades from the placeholder to the picture.
        for (int i = 0; i < 100 && !(zoom.getDrawable() instanceof TransitionDrawable); i++) {
            Thread.sleep(50);
            idle(0);
        }
        assertTrue(zoom.getDrawable() instanceof TransitionDrawable);
        float before = zoom.getScale();
        // Two DOWN/UP pairs at the same point, 100 ms apart and with each UP 50 ms after its DOWN,
        // make a double tap.
        long t = SystemClock.uptimeMillis();
        zoom.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        zoom.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        zoom.dispatchTouchEvent(MotionEvent.obtain(t + 100, t + 100, MotionEvent.ACTION_DOWN, 50, 50, 0));
        zoom.dispatchTouchEvent(MotionEvent.obtain(t + 100, t + 150, MotionEvent.ACTION_UP, 50, 50, 0));
        // Advances the looper 2 s so the zoom animation can finish; any scale change above 0.01
        // passes.
        idle(2000);
        assertNotEquals(before, zoom.getScale(), 0.01f);
    }
}
