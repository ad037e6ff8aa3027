/*
 * Tests the collections and wrong-answer screens end to end. In each test, questions are collected
 * or answered wrong during practice, the app is relaunched, and the list opened from menu item 3
 * or 4 of the home page is checked. Assertions cover both the views and the question tables, read
 * through rows, so a screen and its table must agree. The activities come from AppTestCase, which
 * starts each test as a fresh install.
 */
package com.talsania.ctsbx.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.talsania.ctsbx.answer.activity.MyCollectionsActivity;
import com.talsania.ctsbx.answer.activity.MyErrorSubjectActivity;
import com.talsania.ctsbx.answer.activity.QuestionsActivity;
import com.talsania.ctsbx.answer.activity.SubjectActivity;
import com.talsania.ctsbx.answer.fragments.RadioFragment;

import org.junit.Test;

public class CollectionsAndErrorsTest extends AppTestCase {

    /**
     * Lets queued main-thread work run before reading menu_1's title, which shows the position out
     * of the total, for example "1/2".
     */
    private String barTitle(MyErrorSubjectActivity activity) {
        idle(0);
        return activity.toolbar.getMenu().findItem(R.id.menu_1).getTitle().toString();
    }

    @Test
    public void collectedInPracticeIsAnsweredAndRemovedInCollections() {
        // Type 1 selects the first pager fragment and type 2 the second; the tables checked below
        // pair type 1 with subject one and type 2 with subject four.
        for (int type = 1; type <= 2; type++) {
            SubjectActivity practice = practice(type);
            idle(1000);
            practice.binding.collectImage.performClick();
            practice.finish();
            // The relaunch finds consent already stored and goes straight to the home screen,
            // which must then read the collection just written.
            QuestionsActivity home = relaunchHome();
            page(home, type).binding.menuItem3.performClick();
            MyCollectionsActivity collections = next(MyCollectionsActivity.class);
            // One collected question must give exactly one page, so the empty-data text is hidden
            // and the collect button starts selected.
            assertEquals(1, collections.fragments.size());
            assertEquals(View.GONE, collections.binding.emptyDataText.getVisibility());
            assertTrue(collections.binding.collectionImage.isSelected());
            RadioFragment radio = (RadioFragment) collections.fragments.get(0);
            // Subject one's first answer is B, subject four's A: pick a wrong one.
            (type == 1 ? radio.binding.layoutA : radio.binding.layoutB).performClick();
            assertEquals(View.VISIBLE, radio.binding.answerText.getVisibility());
            // noCountText reads "1" after the single wrong answer.
            assertEquals("1", collections.binding.noCountText.getText().toString());
            idle(400);
            collections.binding.collectionImage.performClick();
            // Tapping the collect button again must delete the row from the subject's collection
            // table and clear the button's selected state.
            assertTrue(rows(type == 1 ? "collectionsSubject1" : "collectionsSubject4").isEmpty());
            assertTrue(!collections.binding.collectionImage.isSelected());
        }
    }

    @Test
    public void collectionsSheetMovesThePager() {
        // Collects the first and second questions of practice type 2, so the collections screen
        // later has at least two pages.
        SubjectActivity practice = practice(2);
        idle(1000);
        practice.binding.collectImage.performClick();
        practice.getViewPager().setCurrentItem(1);
        idle(400);
        practice.binding.collectImage.performClick();
        QuestionsActivity home = relaunchHome();
        page(home, 2).binding.menuItem3.performClick();
        MyCollectionsActivity collections = next(MyCollectionsActivity.class);
        collections.binding.collectionList.performClick();
        assertTrue(collections.selectPopup.isShowing());
        // Calls the popup listener's setCurrentPage directly with 1, and the pager must then show
        // item 1.
        collections.selectPopup.listener.setCurrentPage(1);
        assertEquals(1, collections.binding.viewPager.getCurrentItem());
    }

    @Test
    public void wrongAnswersAreListedAndDeleted() {
        // Answers A on the first two subject-one questions; both are wrong, so ErrorSubject1 gets
        // two rows.
        SubjectActivity practice = practice(1);
        ((RadioFragment) practice.fragments.get(0)).binding.layoutA.performClick();
        practice.getViewPager().setCurrentItem(1);
        idle(0);
        ((RadioFragment) practice.fragments.get(1)).binding.layoutA.performClick();
        QuestionsActivity home = relaunchHome();
        page(home, 1).binding.menuItem4.performClick();
        MyErrorSubjectActivity errors = next(MyErrorSubjectActivity.class);
        assertEquals(2, errors.fragments.size());
        assertEquals("1/2", barTitle(errors));
        errors.binding.viewPager.setCurrentItem(1);
        assertEquals("2/2", barTitle(errors));
        // With the second page shown, this tap must leave one entry: the title becomes 1/1, the
        // pager moves back to 0, and the remaining row has id 1001.
        errors.binding.errorCollectionList.performClick();
        assertEquals(1, errors.fragments.size());
        assertEquals("1/1", barTitle(errors));
        assertEquals(0, errors.binding.viewPager.getCurrentItem());
        assertEquals(1, rows("ErrorSubject1").size());
        assertEquals("1001", rows("ErrorSubject1").get(0).id);
        // The collect button of the error list writes the collection table.
        errors.binding.errorCollectionImage.performClick();
        assertEquals("1001", rows("collectionsSubject1").get(0).id);
        // The toolbar home item finishes the activity.
        shadowOf(errors).clickMenuItem(android.R.id.home);
        assertTrue(errors.isFinishing());
    }

    @Test
    public void emptyListsSayNoData() {
        // On a fresh install nothing has been collected or answered, so both list screens of type
        // 2 must show their empty-data text.
        QuestionsActivity home = home();
        page(home, 2).binding.menuItem3.performClick();
        assertEquals(View.VISIBLE, next(MyCollectionsActivity.class).binding.emptyDataText.getVisibility());
        page(home, 2).binding.menuItem4.performClick();
        assertEquals(View.VISIBLE, next(MyErrorSubjectActivity.class).binding.emptyDataText.getVisibility());
    }
}
