/*
 * Robolectric tests for the way in: the splash screen's consent dialog and what agreeing or
 * declining leaves for the next launch. The home screen's menu items, which screens they start and
 * which extras they pass, are checked next, along with the rotating banner. Started activities are
 * read back one at a time from the application's queue.
 */
package com.talsania.ctsbx.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talsania.ctsbx.answer.activity.AboutActivity;
import com.talsania.ctsbx.answer.activity.ExplainActivity;
import com.talsania.ctsbx.answer.activity.MyCollectionsActivity;
import com.talsania.ctsbx.answer.activity.MyErrorSubjectActivity;
import com.talsania.ctsbx.answer.activity.QuestionsActivity;
import com.talsania.ctsbx.answer.activity.SplashActivity;
import com.talsania.ctsbx.answer.activity.StartExamActivity;
import com.talsania.ctsbx.answer.activity.SubjectActivity;
import com.talsania.ctsbx.answer.activity.VideoListActivity;
import com.talsania.ctsbx.answer.convenientbanner.ConvenientBanner;
import com.talsania.ctsbx.answer.databinding.FragSubjectOneBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialog.PrivacyPolicyDialog;

public class StartAndHomeTest extends AppTestCase {

    /**
     * Takes and removes the oldest activity start recorded on the application, so each call sees a
     * new start, and `null` means nothing further was started.
     */
    private Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAsksForConsentAndAgreeingIsRemembered() {
        // The first launch shows the consent dialog. Agreeing closes it, finishes the splash and
        // starts the home screen with a user name and id in its extras.
        SplashActivity splash = launch();
        PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("同意", dialog.agreeButton.getText().toString());
        dialog.agreeButton.performClick();
        assertTrue(splash.isFinishing());
        assertFalse(dialog.isShowing());
        Intent home = nextIntent();
        assertEquals(QuestionsActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("逢考必过", home.getStringExtra("userName"));
        assertEquals("70", home.getStringExtra("userId"));

        // The next launch finds the agreement: no dialog, the home screen after 3 s.
        SplashActivity again = launch();
        // After agreement, a new launch shows no dialog. Nothing has started at 2.9 s, and the
        // home screen has started by 3.1 s.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        idle(2900);
        assertNull(nextIntent());
        idle(200);
        assertEquals(QuestionsActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void decliningClosesTheApp() {
        SplashActivity splash = launch();
        PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) ShadowDialog.getLatestDialog();
        // Declining finishes the splash without starting anything. Because nothing was remembered,
        // the next launch shows a new dialog instance.
        dialog.notAgreeText.performClick();
        assertTrue(splash.isFinishing());
        assertNull(nextIntent());
        // Not agreed: the dialog comes back on the next launch.
        launch();
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dialogLinksOpenServiceAndPrivacyPages() {
        launch();
        PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) ShadowDialog.getLatestDialog();
        // Each link in the dialog starts an `ACTION_VIEW` for its page. The dialog stays open
        // after both taps.
        dialog.privacyText.performClick();
        Intent service = nextIntent();
        assertEquals(Intent.ACTION_VIEW, service.getAction());
        assertEquals("http://photo.quizapp.example/docs/service.html", service.getDataString());
        dialog.policyText.performClick();
        assertEquals("http://photo.quizapp.example/docs/privacy.html", nextIntent().getDataString());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void homeMenuItemsOpenTheirScreensWithTheSubject() {
        QuestionsActivity home = home();
        // The home pager holds two pages, one per subject.
        assertEquals(2, home.binding.viewPager.getAdapter().getCount());
        // Listed in the same order as menu items 0 to 6, so index `i` gives the screen that item
        // `i` starts.
        Class<?>[] screens = {StartExamActivity.class, VideoListActivity.class, SubjectActivity.class,
                MyCollectionsActivity.class, MyErrorSubjectActivity.class, ExplainActivity.class, AboutActivity.class};
        for (int type = 1; type <= 2; type++) {
            FragSubjectOneBinding menu = page(home, type).binding;
            View[] items = {menu.menuItem0, menu.menuItem1, menu.menuItem2, menu.menuItem3,
                    menu.menuItem4, menu.menuItem5, menu.menuItem6};
            for (int i = 0; i < items.length; i++) {
                items[i].performClick();
                Intent intent = nextIntent();
                assertEquals(screens[i].getName(), intent.getComponent().getClassName());
                // Only the exam, collections and wrong-answer items are checked for the subject in
                // their `type` extra.
                if (i == 0 || i == 3 || i == 4) {
                    assertEquals(type, intent.getIntExtra("type", 0));
                }
            }
        }
        // Practice carries questionType 2 and the subject.
        page(home, 2).binding.menuItem2.performClick();
        Intent practice = nextIntent();
        assertEquals(2, practice.getIntExtra("questionType", 0));
        assertEquals(2, practice.getIntExtra("type", 0));
        // No result saved yet: the last-result item only says so.
        page(home, 1).binding.menuItem7.performClick();
        assertEquals("暂无成绩", ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent());
        // The toolbar's back arrow closes the home screen.
        shadowOf(home).clickMenuItem(android.R.id.home);
        assertTrue(home.isFinishing());
    }

    @Test
    public void bannerTurnsEveryThreeSecondsAndTapToasts() {
        QuestionsActivity home = home();
        ConvenientBanner banner = page(home, 1).binding.banner;
        // The banner shows three indicators. After 3.1 s it has turned exactly one page, and
        // tapping a page toasts its index, from 0 to 2.
        assertEquals(View.VISIBLE, banner.indicatorLayout.getVisibility());
        assertEquals(3, banner.indicatorLayout.getChildCount());
        int first = banner.viewPager.getCurrentItem();
        idle(3100);
        assertEquals(first + 1, banner.viewPager.getCurrentItem());
        banner.viewPager.getChildAt(0).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().matches("点击：[0-2]"));
        assertEquals("模拟考试", ((TextView) page(home, 1).binding.menuItem0).getText().toString());
    }
}
