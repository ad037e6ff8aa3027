/*
 * Maps Android layout resource ids to data-binding classes for 21 layouts, and maps in the reverse
 * direction as well. getDataBinder first turns a resource id into a small local code through
 * layoutCodes. It then checks that the root view's tag equals the expected "layout/<name>_0"
 * string and builds the matching binding. getLayoutId goes from a tag string back to a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns binding-variable ids into names
 * through InnerBrLookup. The static tables are filled once, during class initialization, and are
 * only read after that; collectDependencies adds the androidx base-adapters mapper.
 */
package com.talsania.ctsbx.answer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsania.ctsbx.answer.databinding.ActivityAboutBindingImpl;
import com.talsania.ctsbx.answer.databinding.ActivityAcceptStandardBindingImpl;
import com.talsania.ctsbx.answer.databinding.ActivityClearanceSkillBindingImpl;
import com.talsania.ctsbx.answer.databinding.ActivityExplainBindingImpl;
import com.talsania.ctsbx.answer.databinding.ActivityGestureFormulaBindingImpl;
import com.talsania.ctsbx.answer.databinding.ActivityMyCollectionsBindingImpl;
import com.talsania.ctsbx.answer.databinding.ActivityMyErrorBindingImpl;
import com.talsania.ctsbx.answer.databinding.ActivityPenaltyRulesBindingImpl;
import com.talsania.ctsbx.answer.databinding.ActivityPlayVideoBindingImpl;
import com.talsania.ctsbx.answer.databinding.ActivityQuestionsBindingImpl;
import com.talsania.ctsbx.answer.databinding.ActivityResultBindingImpl;
import com.talsania.ctsbx.answer.databinding.ActivityShowBigImageBindingImpl;
import com.talsania.ctsbx.answer.databinding.ActivitySplashBindingImpl;
import com.talsania.ctsbx.answer.databinding.ActivityStartBindingImpl;
import com.talsania.ctsbx.answer.databinding.ActivitySubjectBindingImpl;
import com.talsania.ctsbx.answer.databinding.ActivityVideoListBindingImpl;
import com.talsania.ctsbx.answer.databinding.FragJudgeBindingImpl;
import com.talsania.ctsbx.answer.databinding.FragMultiselectBindingImpl;
import com.talsania.ctsbx.answer.databinding.FragRadioBindingImpl;
import com.talsania.ctsbx.answer.databinding.FragSubjectOneBindingImpl;
import com.talsania.ctsbx.answer.databinding.IncludeToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Supports the layouts listed below and no others, so a new layout needs four matching additions:
 * a code constant, a layoutCodes entry, a switch case and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes run from 1 to 21 and must stay distinct. Starting at 1 keeps 0 free, which is
     * what SparseIntArray.get returns for a missing key. The "> 0" checks in both getDataBinder
     * overloads read that 0 as "layout not handled here".
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    private static final int LAYOUT_ACTIVITYACCEPTSTANDARD = 2;
    private static final int LAYOUT_ACTIVITYCLEARANCESKILL = 3;
    private static final int LAYOUT_ACTIVITYEXPLAIN = 4;
    private static final int LAYOUT_ACTIVITYGESTUREFORMULA = 5;
    private static final int LAYOUT_ACTIVITYMYCOLLECTIONS = 6;
    private static final int LAYOUT_ACTIVITYMYERROR = 7;
    private static final int LAYOUT_ACTIVITYPENALTYRULES = 8;
    private static final int LAYOUT_ACTIVITYPLAYVIDEO = 9;
    private static final int LAYOUT_ACTIVITYQUESTIONS = 10;
    private static final int LAYOUT_ACTIVITYRESULT = 11;
    private static final int LAYOUT_ACTIVITYSHOWBIGIMAGE = 12;
    private static final int LAYOUT_ACTIVITYSPLASH = 13;
    private static final int LAYOUT_ACTIVITYSTART = 14;
    private static final int LAYOUT_ACTIVITYSUBJECT = 15;
    private static final int LAYOUT_ACTIVITYVIDEOLIST = 16;
    private static final int LAYOUT_FRAGJUDGE = 17;
    private static final int LAYOUT_FRAGMULTISELECT = 18;
    private static final int LAYOUT_FRAGRADIO = 19;
    private static final int LAYOUT_FRAGSUBJECTONE = 20;
    private static final int LAYOUT_INCLUDETOOLBARLAYOUT = 21;

    /**
     * Keyed by resource id, with the local code as the value. The initial capacity of 21 matches
     * the number of entries put in the static block below, so filling it should not grow the
     * arrays.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(21);

    static {
        // Each registered layout gets exactly one entry. Any resource id not put here reads back
        // as 0 and makes getDataBinder return null.
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.activity_accept_standard, LAYOUT_ACTIVITYACCEPTSTANDARD);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.activity_clearance_skill, LAYOUT_ACTIVITYCLEARANCESKILL);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.activity_explain, LAYOUT_ACTIVITYEXPLAIN);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.activity_gesture_formula, LAYOUT_ACTIVITYGESTUREFORMULA);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.activity_my_collections, LAYOUT_ACTIVITYMYCOLLECTIONS);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.activity_my_error, LAYOUT_ACTIVITYMYERROR);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.activity_penalty_rules, LAYOUT_ACTIVITYPENALTYRULES);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.activity_show_big_image, LAYOUT_ACTIVITYSHOWBIGIMAGE);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.frag_judge, LAYOUT_FRAGJUDGE);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.frag_multiselect, LAYOUT_FRAGMULTISELECT);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.frag_radio, LAYOUT_FRAGRADIO);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.frag_subject_one, LAYOUT_FRAGSUBJECTONE);
        layoutCodes.put(com.talsania.ctsbx.answer.R.layout.include_toolbar_layout, LAYOUT_INCLUDETOOLBARLAYOUT);
    }

    /**
     * Builds the binding for one inflated root view. The resource id becomes a local code, the
     * root's tag is checked, and the switch picks the class to construct. For example,
     * R.layout.frag_radio maps to code 19, so the tag must be "layout/frag_radio_0" and a
     * FragRadioBindingImpl is returned. The result is null for an unknown layout, an exception for
     * a bad tag, and otherwise a new binding each call.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layoutId yields 0 here, which skips the whole block and falls through to
        // the final return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be handled, so unknown layouts
            // never need a tagged view. A missing tag on a known layout throws rather than
            // returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws, so nothing falls through between
            // cases. A code present in layoutCodes but missing from this switch would drop out to
            // return null.
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYABOUT: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the comparison and reaches the throw; no cast or NullPointerException can
                    // happen here.
                    if ("layout/activity_about_0".equals(tag)) {
                        return new ActivityAboutBindingImpl(component, view);
                    }
                    // A tag that does not match the expected string means the view was not
                    // inflated from this layout, and the message includes the received tag to show
                    // what it was.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYACCEPTSTANDARD: {
                    if ("layout/activity_accept_standard_0".equals(tag)) {
                        return new ActivityAcceptStandardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_accept_standard is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCLEARANCESKILL: {
                    if ("layout/activity_clearance_skill_0".equals(tag)) {
                        return new ActivityClearanceSkillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_clearance_skill is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEXPLAIN: {
                    if ("layout/activity_explain_0".equals(tag)) {
                        return new ActivityExplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_explain is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYGESTUREFORMULA: {
                    if ("layout/activity_gesture_formula_0".equals(tag)) {
                        return new ActivityGestureFormulaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gesture_formula is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYCOLLECTIONS: {
                    if ("layout/activity_my_collections_0".equals(tag)) {
                        return new ActivityMyCollectionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_collections is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYERROR: {
                    if ("layout/activity_my_error_0".equals(tag)) {
                        return new ActivityMyErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_error is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPENALTYRULES: {
                    if ("layout/activity_penalty_rules_0".equals(tag)) {
                        return new ActivityPenaltyRulesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_penalty_rules is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPLAYVIDEO: {
                    if ("layout/activity_play_video_0".equals(tag)) {
                        return new ActivityPlayVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYQUESTIONS: {
                    if ("layout/activity_questions_0".equals(tag)) {
                        return new ActivityQuestionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRESULT: {
                    if ("layout/activity_result_0".equals(tag)) {
                        return new ActivityResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSHOWBIGIMAGE: {
                    if ("layout/activity_show_big_image_0".equals(tag)) {
                        return new ActivityShowBigImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_show_big_image is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSTART: {
                    if ("layout/activity_start_0".equals(tag)) {
                        return new ActivityStartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSUBJECT: {
                    if ("layout/activity_subject_0".equals(tag)) {
                        return new ActivitySubjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIDEOLIST: {
                    if ("layout/activity_video_list_0".equals(tag)) {
                        return new ActivityVideoListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGJUDGE: {
                    if ("layout/frag_judge_0".equals(tag)) {
                        return new FragJudgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_judge is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMULTISELECT: {
                    if ("layout/frag_multiselect_0".equals(tag)) {
                        return new FragMultiselectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_multiselect is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGRADIO: {
                    if ("layout/frag_radio_0".equals(tag)) {
                        return new FragRadioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_radio is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGSUBJECTONE: {
                    if ("layout/frag_subject_one_0".equals(tag)) {
                        return new FragSubjectOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_subject_one is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDETOOLBARLAYOUT: {
                    if ("layout/include_toolbar_layout_0".equals(tag)) {
                        return new IncludeToolbarLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_toolbar_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId has no entry in layoutCodes, signalling that this mapper has
        // no binding for it.
        return null;
    }

    /**
     * Multi-root overload. It returns null for a null or empty array, and for a known layout it
     * throws if the first view has no tag. Otherwise it returns null for every input, because none
     * of these layouts builds a binding from several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; the tags of the remaining views are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: a tag string goes in and its resource id comes
     * out. For example, "layout/frag_judge_0" returns R.layout.frag_judge. A null tag or any
     * string not in the table returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids auto-unboxing a missing value, which would throw a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up a binding-variable id in InnerBrLookup. Ids 0 and 1 give "_all" and "OnClick", and
     * SparseArray.get returns null for any other id, for example 2.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns one extra mapper, the base-adapters mapper from the androidx data-binding library.
     * The list capacity of 1 matches the single add.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Id-to-name table for binding variables, with exactly two entries; its capacity of 2 matches
     * them.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "OnClick");
        }
    }

    /**
     * Tag-to-resource-id table used by getLayoutId. Each key must be the same string that the
     * matching switch case compares against, or the two directions of lookup disagree.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Capacity 21 is the expected number of entries, one per registered layout. As a HashMap
         * sized this way it may still resize before all 21 are inserted.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

        static {
            // Each layout has a single "_0" variant, so there is one key per layout; a duplicate
            // key would silently replace the earlier value.
            sKeys.put("layout/activity_about_0", com.talsania.ctsbx.answer.R.layout.activity_about);
            sKeys.put("layout/activity_accept_standard_0", com.talsania.ctsbx.answer.R.layout.activity_accept_standard);
            sKeys.put("layout/activity_clearance_skill_0", com.talsania.ctsbx.answer.R.layout.activity_clearance_skill);
            sKeys.put("layout/activity_explain_0", com.talsania.ctsbx.answer.R.layout.activity_explain);
            sKeys.put("layout/activity_gesture_formula_0", com.talsania.ctsbx.answer.R.layout.activity_gesture_formula);
            sKeys.put("layout/activity_my_collections_0", com.talsania.ctsbx.answer.R.layout.activity_my_collections);
            sKeys.put("layout/activity_my_error_0", com.talsania.ctsbx.answer.R.layout.activity_my_error);
            sKeys.put("layout/activity_penalty_rules_0", com.talsania.ctsbx.answer.R.layout.activity_penalty_rules);
            sKeys.put("layout/activity_play_video_0", com.talsania.ctsbx.answer.R.layout.activity_play_video);
            sKeys.put("layout/activity_questions_0", com.talsania.ctsbx.answer.R.layout.activity_questions);
            sKeys.put("layout/activity_result_0", com.talsania.ctsbx.answer.R.layout.activity_result);
            sKeys.put("layout/activity_show_big_image_0", com.talsania.ctsbx.answer.R.layout.activity_show_big_image);
            sKeys.put("layout/activity_splash_0", com.talsania.ctsbx.answer.R.layout.activity_splash);
            sKeys.put("layout/activity_start_0", com.talsania.ctsbx.answer.R.layout.activity_start);
            sKeys.put("layout/activity_subject_0", com.talsania.ctsbx.answer.R.layout.activity_subject);
            sKeys.put("layout/activity_video_list_0", com.talsania.ctsbx.answer.R.layout.activity_video_list);
            sKeys.put("layout/frag_judge_0", com.talsania.ctsbx.answer.R.layout.frag_judge);
            sKeys.put("layout/frag_multiselect_0", com.talsania.ctsbx.answer.R.layout.frag_multiselect);
            sKeys.put("layout/frag_radio_0", com.talsania.ctsbx.answer.R.layout.frag_radio);
            sKeys.put("layout/frag_subject_one_0", com.talsania.ctsbx.answer.R.layout.frag_subject_one);
            sKeys.put("layout/include_toolbar_layout_0", com.talsania.ctsbx.answer.R.layout.include_toolbar_layout);
        }
    }
}
