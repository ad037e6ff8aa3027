/*
 * Handles a tap on a radio question shown by RadioFragment, reading and writing that fragment's
 * fields directly. Action 0 passes the question's url to the big image screen. Each answer action
 * ignores taps once the fragment's answered flag is set, calls isCorrect with its option number as
 * a string, and marks the tapped option with the yes or fail image. On a wrong pick it also sets
 * answerState to 2, marks the correct option with the yes image and builds an answer label holding
 * that option's letter, which is shown only in two screen contexts.
 */
package app.click2;

import android.os.Bundle;
import android.view.View;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.MyCollectionsActivity;
import com.talsania.ctsbx.answer.activity.ShowBigImageActivity;
import com.talsania.ctsbx.answer.activity.SubjectActivity;
import com.talsania.ctsbx.answer.fragments.RadioFragment;

import java.util.Objects;

/**
 * Click handler of a radio question: action 0 opens the question image,
 * actions 1, 2, 3 and any other value pick option A, B, C and D.
 */
public final class RadioOptionClickListener
implements View.OnClickListener {
    /**
     * Fixed for each listener. Values 0 to 3 have cases, and every other value, negative ones
     * included, falls through to the option D code after the switch.
     */
    public final int action;

    /**
     * The listener writes answerState and the option images on this fragment and reads answered,
     * question and binding from it, so all listeners built for one fragment act on the same state.
     */
    public final RadioFragment fragment;

    public RadioOptionClickListener(RadioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Bundle bundle = new Bundle();
                // Unlike the answer actions, this branch ignores the answered flag, so the image
                // opens both before and after an answer.
                bundle.putString("url", fragment.question.url);
                fragment.openActivityWithExtras(bundle, ShowBigImageActivity.class);
                return;
            }
            case 1: {
                // This class only reads answered and never sets it. The answerState written below
                // is a separate field.
                if (fragment.answered) {
                    return;
                }
                if (fragment.isCorrect("1")) {
                    // A right pick marks only the tapped option, and the other three images stay
                    // as they were.
                    fragment.binding.imageA.setImageResource(R.mipmap.radio_yes_img);
                    // onCorrect runs before answerState becomes 1. On a wrong pick the order is
                    // reversed: answerState is 2 before onWrong runs.
                    fragment.onCorrect();
                    fragment.answerState = 1;
                } else {
                    fragment.answerState = 2;
                    fragment.onWrong();
                    fragment.binding.imageA.setImageResource(R.mipmap.radio_fail_img);
                    StringBuilder builder = new StringBuilder("\u7b54\u6848: ");
                    String answer = fragment.question.answer;
                    // A null answer throws NullPointerException here, after answerState, onWrong
                    // and the fail image have already been applied.
                    Objects.requireNonNull(answer);
                    int n = -1;
                    // This is a string switch by hash: a one-character string's hashCode is its
                    // char code, so "2" is 50, "3" is 51 and "4" is 52, and equals confirms the
                    // match. n becomes the index of the correct option among B, C and D. Any other
                    // answer, such as "1" or "5", leaves n at -1, so no option is marked and the
                    // label gets no letter.
                    switch (answer.hashCode()) {
                        case 50: {
                            if (!answer.equals("2")) break;
                            n = 0;
                            break;
                        }
                        case 51: {
                            if (!answer.equals("3")) break;
                            n = 1;
                            break;
                        }
                        case 52: {
                            if (!answer.equals("4")) break;
                            // This is the last case, so the switch ends here without a break.
                            n = 2;
                        }
                    }
                    switch (n) {
                        case 0: {
                            fragment.binding.imageB.setImageResource(R.mipmap.radio_yes_img);
                            builder.append("B");
                            break;
                        }
                        case 1: {
                            fragment.binding.imageC.setImageResource(R.mipmap.radio_yes_img);
                            builder.append("C");
                            break;
                        }
                        case 2: {
                            fragment.binding.imageD.setImageResource(R.mipmap.radio_yes_img);
                            builder.append("D");
                            break;
                        }
                    }
                    // The label is shown only inside a SubjectActivity whose questionType is 2,
                    // the value SubjectMenuClickListener's action 2 passes as its questionType
                    // extra, or inside MyCollectionsActivity. Elsewhere, or when getActivity()
                    // returns null after the fragment detaches, the builder is dropped.
                    if (fragment.getActivity() instanceof SubjectActivity) {
                        if (((SubjectActivity)fragment.getActivity()).questionType == 2) {
                            fragment.showAnswer(builder);
                        }
                    } else if (fragment.getActivity() instanceof MyCollectionsActivity) {
                        fragment.showAnswer(builder);
                    }
                }
                return;
            }
            case 2: {
                if (fragment.answered) {
                    return;
                }
                if (fragment.isCorrect("2")) {
                    fragment.binding.imageB.setImageResource(R.mipmap.radio_yes_img);
                    fragment.onCorrect();
                    fragment.answerState = 1;
                } else {
                    fragment.answerState = 2;
                    fragment.onWrong();
                    // The fail image goes on the tapped option B, and the yes image for the
                    // correct option follows once the lookup below finds it.
                    fragment.binding.imageB.setImageResource(R.mipmap.radio_fail_img);
                    StringBuilder builder = new StringBuilder("\u7b54\u6848:");
                    String answer = fragment.question.answer;
                    Objects.requireNonNull(answer);
                    int n = -1;
                    // This is the same hash lookup as option A, with "1" (49) in place of "2":
                    // answers "1", "3" and "4" give n 0, 1 and 2, for A, C and D.
                    switch (answer.hashCode()) {
                        case 49: {
                            if (!answer.equals("1")) break;
                            n = 0;
                            break;
                        }
                        case 51: {
                            if (!answer.equals("3")) break;
                            n = 1;
                            break;
                        }
                        case 52: {
                            if (!answer.equals("4")) break;
                            n = 2;
                        }
                    }
                    switch (n) {
                        case 0: {
                            builder.append("A");
                            fragment.binding.imageA.setImageResource(R.mipmap.radio_yes_img);
                            break;
                        }
                        case 1: {
                            builder.append("C");
                            fragment.binding.imageC.setImageResource(R.mipmap.radio_yes_img);
                            break;
                        }
                        case 2: {
                            builder.append("D");
                            fragment.binding.imageD.setImageResource(R.mipmap.radio_yes_img);
                            break;
                        }
                    }
                    if (fragment.getActivity() instanceof SubjectActivity) {
                        if (((SubjectActivity)fragment.getActivity()).questionType == 2) {
                            fragment.showAnswer(builder);
                        }
                    } else if (fragment.getActivity() instanceof MyCollectionsActivity) {
                        fragment.showAnswer(builder);
                    }
                }
                return;
            }
            case 3: {
                if (fragment.answered) {
                    return;
                }
                if (fragment.isCorrect("3")) {
                    fragment.binding.imageC.setImageResource(R.mipmap.radio_yes_img);
                    fragment.onCorrect();
                    fragment.answerState = 1;
                } else {
                    fragment.answerState = 2;
                    fragment.onWrong();
                    fragment.binding.imageC.setImageResource(R.mipmap.radio_fail_img);
                    StringBuilder builder = new StringBuilder("\u7b54\u6848:");
                    String answer = fragment.question.answer;
                    Objects.requireNonNull(answer);
                    int n = -1;
                    // Here "1" (49), "2" (50) and "4" (52) map to A, B and D, so an answer of "3"
                    // adds no letter in this branch.
                    switch (answer.hashCode()) {
                        case 49: {
                            if (!answer.equals("1")) break;
                            n = 0;
                            break;
                        }
                        case 50: {
                            if (!answer.equals("2")) break;
                            n = 1;
                            break;
                        }
                        case 52: {
                            if (!answer.equals("4")) break;
                            n = 2;
                        }
                    }
                    switch (n) {
                        case 0: {
                            builder.append("A");
                            fragment.binding.imageA.setImageResource(R.mipmap.radio_yes_img);
                            break;
                        }
                        case 1: {
                            builder.append("B");
                            fragment.binding.imageB.setImageResource(R.mipmap.radio_yes_img);
                            break;
                        }
                        case 2: {
                            builder.append("D");
                            fragment.binding.imageD.setImageResource(R.mipmap.radio_yes_img);
                            break;
                        }
                    }
                    if (fragment.getActivity() instanceof SubjectActivity) {
                        if (((SubjectActivity)fragment.getActivity()).questionType == 2) {
                            fragment.showAnswer(builder);
                        }
                    } else if (fragment.getActivity() instanceof MyCollectionsActivity) {
                        fragment.showAnswer(builder);
                    }
                }
                return;
            }
        }
        // Reached by action 4 and by any action with no case above; it applies the same rules to
        // option D.
        if (!fragment.answered) {
            if (fragment.isCorrect("4")) {
                fragment.binding.imageD.setImageResource(R.mipmap.radio_yes_img);
                fragment.onCorrect();
                fragment.answerState = 1;
            } else {
                fragment.answerState = 2;
                fragment.onWrong();
                fragment.binding.imageD.setImageResource(R.mipmap.radio_fail_img);
                StringBuilder builder = new StringBuilder("\u7b54\u6848:");
                String answer = fragment.question.answer;
                Objects.requireNonNull(answer);
                // A plain string switch: "1", "2" and "3" mark A, B or C. Any other answer, "4"
                // included, adds no letter and marks nothing.
                switch (answer) {
                    case "1": {
                        fragment.binding.imageA.setImageResource(R.mipmap.radio_yes_img);
                        builder.append("A");
                        break;
                    }
                    case "2": {
                        fragment.binding.imageB.setImageResource(R.mipmap.radio_yes_img);
                        builder.append("B");
                        break;
                    }
                    case "3": {
                        fragment.binding.imageC.setImageResource(R.mipmap.radio_yes_img);
                        builder.append("C");
                        break;
                    }
                }
                if (fragment.getActivity() instanceof SubjectActivity) {
                    if (((SubjectActivity)fragment.getActivity()).questionType == 2) {
                        fragment.showAnswer(builder);
                    }
                } else if (fragment.getActivity() instanceof MyCollectionsActivity) {
                    fragment.showAnswer(builder);
                }
            }
        }
    }
}
