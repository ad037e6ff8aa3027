/*
 * Handles every click on a multiple-choice page for a MultiselectFragment: type 0 opens the
 * question image, types 1 to 4 toggle options A to D, and any other type submits. A toggle flips
 * the fragment's checkedX flag, the matching selections slot (0 or 1) and the option image, then
 * calls refreshSubmitState. A submit runs only while submitted is false and canSubmit is true. It
 * turns selections into a bit string in answerBits, compares its toAnswerCode result with
 * question.answer, and paints right and wrong options. It then raises the host activity's
 * rightCount or wrongCount, notifies answerListener, and may move to the next page or reveal the
 * answer.
 */
package app.click2;

import android.os.Bundle;
import android.view.View;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.MyCollectionsActivity;
import com.talsania.ctsbx.answer.activity.ShowBigImageActivity;
import com.talsania.ctsbx.answer.activity.SubjectActivity;
import com.talsania.ctsbx.answer.fragments.MultiselectFragment;

import java.util.Objects;

public final class MultiselectClickListener implements View.OnClickListener {
    public final int type;
    public final MultiselectFragment fragment;

    public MultiselectClickListener(MultiselectFragment multiselectFragment, int type) {
        this.type = type;
        this.fragment = multiselectFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every branch ends in a return, so no case falls through into the next.
        switch (this.type) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString("url", this.fragment.question.url);
                this.fragment.openActivityWithExtras(bundle, ShowBigImageActivity.class);
                return;
            case 1:
                MultiselectFragment multiselectFragment = this.fragment;
                // Once submitted is true, toggles do nothing, so this listener cannot change
                // selections after grading has read them.
                if (!multiselectFragment.submitted) {
                    if (multiselectFragment.checkedA) {
                        // radio_defult_img marks an unchecked option and radio_bg_img a checked
                        // one; checkedA and selections[0] are kept in step so the submit branch
                        // can read selections alone.
                        multiselectFragment.binding.optionAImage.setImageResource(R.mipmap.radio_defult_img);
                        multiselectFragment.checkedA = false;
                        multiselectFragment.selections[0] = 0;
                    } else {
                        multiselectFragment.binding.optionAImage.setImageResource(R.mipmap.radio_bg_img);
                        multiselectFragment.checkedA = true;
                        multiselectFragment.selections[0] = 1;
                    }
                    // refreshSubmitState is called after every toggle, so whatever it derives from
                    // the new selection is current before the next submit click.
                    multiselectFragment.refreshSubmitState();
                    return;
                }
                return;
            case 2:
                MultiselectFragment multiselectFragment2 = this.fragment;
                if (!multiselectFragment2.submitted) {
                    // Same toggle as option A, on checkedB, selections slot 1 and optionBImage.
                    if (multiselectFragment2.checkedB) {
                        multiselectFragment2.binding.optionBImage.setImageResource(R.mipmap.radio_defult_img);
                        multiselectFragment2.checkedB = false;
                        multiselectFragment2.selections[1] = 0;
                    } else {
                        multiselectFragment2.binding.optionBImage.setImageResource(R.mipmap.radio_bg_img);
                        multiselectFragment2.checkedB = true;
                        multiselectFragment2.selections[1] = 1;
                    }
                    multiselectFragment2.refreshSubmitState();
                    return;
                }
                return;
            case 3:
                MultiselectFragment multiselectFragment3 = this.fragment;
                if (!multiselectFragment3.submitted) {
                    // Same toggle as option A, on checkedC, selections slot 2 and optionCImage.
                    if (multiselectFragment3.checkedC) {
                        multiselectFragment3.binding.optionCImage.setImageResource(R.mipmap.radio_defult_img);
                        multiselectFragment3.checkedC = false;
                        multiselectFragment3.selections[2] = 0;
                    } else {
                        multiselectFragment3.binding.optionCImage.setImageResource(R.mipmap.radio_bg_img);
                        multiselectFragment3.checkedC = true;
                        multiselectFragment3.selections[2] = 1;
                    }
                    multiselectFragment3.refreshSubmitState();
                    return;
                }
                return;
            case 4:
                MultiselectFragment multiselectFragment4 = this.fragment;
                if (!multiselectFragment4.submitted) {
                    // Same toggle as option A, on checkedD, selections slot 3 and optionDImage.
                    if (multiselectFragment4.checkedD) {
                        multiselectFragment4.binding.optionDImage.setImageResource(R.mipmap.radio_defult_img);
                        multiselectFragment4.checkedD = false;
                        multiselectFragment4.selections[3] = 0;
                    } else {
                        multiselectFragment4.binding.optionDImage.setImageResource(R.mipmap.radio_bg_img);
                        multiselectFragment4.checkedD = true;
                        multiselectFragment4.selections[3] = 1;
                    }
                    multiselectFragment4.refreshSubmitState();
                    return;
                }
                return;
            default:
                final MultiselectFragment fragment = this.fragment;
                // A submit click while canSubmit is false is ignored and leaves submitted false,
                // so the user can submit later.
                if (!fragment.submitted && fragment.canSubmit) {
                    // submitted is set before grading, so a second submit click or any toggle does
                    // nothing from here on.
                    fragment.submitted = true;
                    // 将各选项的选中状态拼成二进制串
                    for (byte b : fragment.selections) {
                        // b & 255 reads the byte as unsigned, and radix 2 writes it in binary.
                        // Slots hold only 0 or 1, so each adds one digit: A and C checked gives
                        // "1010". answerBits is appended to here and is not cleared here.
                        fragment.answerBits.append(Long.toString(b & 255, 2));
                    }
                    // The answer is right only when the code built from the bits equals
                    // question.answer. The expected table further down lists the option pattern for
                    // each code from 7 to 17.
                    if (Objects.equals(fragment.toAnswerCode(fragment.answerBits.toString()), fragment.question.answer)) {
                        // On a right answer only the selected options get the yes image;
                        // unselected options keep their current image.
                        for (int i = 0; i < fragment.selections.length; i++) {
                            byte value = fragment.selections[i];
                            if (i == 0 && value > 0) {
                                fragment.binding.optionAImage.setImageResource(R.mipmap.radio_yes_img);
                            } else if (i == 1 && value > 0) {
                                fragment.binding.optionBImage.setImageResource(R.mipmap.radio_yes_img);
                            } else if (i == 2 && value > 0) {
                                fragment.binding.optionCImage.setImageResource(R.mipmap.radio_yes_img);
                            } else if (i == 3 && value > 0) {
                                fragment.binding.optionDImage.setImageResource(R.mipmap.radio_yes_img);
                            }
                        }
                        // The counters live on the host activity, so every page in that activity
                        // adds to the same total. SubjectActivity also moves to the next page
                        // after 300 ms when questionType is 1; MyCollectionsActivity never
                        // advances here.
                        if (fragment.getActivity() instanceof SubjectActivity) {
                            ((SubjectActivity) fragment.getActivity()).rightCount++;
                            if (((SubjectActivity) fragment.getActivity()).questionType == 1) {
                                // NextPageRunnable type 1 casts its target to MultiselectFragment,
                                // which matches the fragment passed here.
                                fragment.handler.postDelayed(new NextPageRunnable(fragment, 1), 300L);
                            }
                            if (fragment.answerListener != null) {
                                // onRight gets the total after the increment, so the first right
                                // answer reports 1.
                                fragment.answerListener.onRight(((SubjectActivity) fragment.getActivity()).rightCount);
                            }
                        } else if (fragment.getActivity() instanceof MyCollectionsActivity) {
                            ((MyCollectionsActivity) fragment.getActivity()).rightCount++;
                            if (fragment.answerListener != null) {
                                fragment.answerListener.onRight(((MyCollectionsActivity) fragment.getActivity()).rightCount);
                            }
                        }
                        fragment.answerState = 1;
                        return;
                    }
                    // Wrong path: first every selected option is given the fail image.
                    fragment.answerState = 2;
                    int index = 0;
                    while (true) {
                        byte[] selections = fragment.selections;
                        if (index >= selections.length) {
                            break;
                        }
                        byte value = selections[index];
                        if (index == 0 && value > 0) {
                            fragment.binding.optionAImage.setImageResource(R.mipmap.radio_fail_img);
                        } else if (index == 1 && value > 0) {
                            fragment.binding.optionBImage.setImageResource(R.mipmap.radio_fail_img);
                        } else if (index == 2 && value > 0) {
                            fragment.binding.optionCImage.setImageResource(R.mipmap.radio_fail_img);
                        } else if (index == 3 && value > 0) {
                            fragment.binding.optionDImage.setImageResource(R.mipmap.radio_fail_img);
                        }
                        index++;
                    }
                    // 答案编号对应的正确选项
                    byte[] expected = Objects.equals(fragment.question.answer, "7") ? new byte[]{1, 1, 0, 0} : Objects.equals(fragment.question.answer, "8") ? new byte[]{1, 0, 1, 0} : Objects.equals(fragment.question.answer, "9") ? new byte[]{1, 0, 0, 1} : Objects.equals(fragment.question.answer, "10") ? new byte[]{0, 1, 1, 0} : Objects.equals(fragment.question.answer, "11") ? new byte[]{0, 1, 0, 1} : Objects.equals(fragment.question.answer, "12") ? new byte[]{0, 0, 1, 1} : Objects.equals(fragment.question.answer, "13") ? new byte[]{1, 1, 1, 0} : Objects.equals(fragment.question.answer, "14") ? new byte[]{1, 1, 0, 1} : Objects.equals(fragment.question.answer, "15") ? new byte[]{1, 0, 1, 1} : Objects.equals(fragment.question.answer, "16") ? new byte[]{0, 1, 1, 1} : Objects.equals(fragment.question.answer, "17") ? new byte[]{1, 1, 1, 1} : null;
                    // question.answer must be a code from "7" to "17", since expected is null for
                    // anything else. For example, "8" is A and C ({1,0,1,0}) and "17" is all four.
                    for (int i = 0; i < expected.length; i++) {
                        // This pass runs after the fail pass. So a selected correct option is
                        // overwritten with yes, a selected wrong one keeps fail, and a missed
                        // correct one gets yes. With answer "13", {1,1,1,0}, and A and D picked,
                        // A, B and C end up yes and D ends up fail.
                        byte value = expected[i];
                        if (i == 0 && value > 0) {
                            fragment.binding.optionAImage.setImageResource(R.mipmap.radio_yes_img);
                        } else if (i == 1 && value > 0) {
                            fragment.binding.optionBImage.setImageResource(R.mipmap.radio_yes_img);
                        } else if (i == 2 && value > 0) {
                            fragment.binding.optionCImage.setImageResource(R.mipmap.radio_yes_img);
                        } else if (i == 3 && value > 0) {
                            fragment.binding.optionDImage.setImageResource(R.mipmap.radio_yes_img);
                        }
                    }
                    // Same counter and auto-advance handling as the right path, but with
                    // wrongCount and onWrong.
                    if (fragment.getActivity() instanceof SubjectActivity) {
                        ((SubjectActivity) fragment.getActivity()).wrongCount++;
                        if (((SubjectActivity) fragment.getActivity()).questionType == 1) {
                            fragment.handler.postDelayed(new NextPageRunnable(fragment, 1), 300L);
                        }
                        if (fragment.answerListener != null) {
                            // onWrong also gets the code of the user's own pick, rebuilt from
                            // answerBits by toAnswerCode.
                            fragment.answerListener.onWrong(((SubjectActivity) fragment.getActivity()).wrongCount, fragment.toAnswerCode(fragment.answerBits.toString()));
                        }
                    } else if (fragment.getActivity() instanceof MyCollectionsActivity) {
                        ((MyCollectionsActivity) fragment.getActivity()).wrongCount++;
                        if (fragment.answerListener != null) {
                            fragment.answerListener.onWrong(((MyCollectionsActivity) fragment.getActivity()).wrongCount, fragment.toAnswerCode(fragment.answerBits.toString()));
                        }
                    }
                    // The answer text is built in two steps: a string switch maps "7" to "17" onto
                    // indexes 0 to 10, then a second switch appends the option letters.
                    StringBuilder builder = new StringBuilder("答案:");
                    char answerIndex;
                    String answer = fragment.question.answer;
                    // The case labels are the String.hashCode values of "7" to "17", for example
                    // 55 for "7" and 1567 for "10". equals confirms each match. Any other answer
                    // gets '?', which the letter switch does not handle, so only the "答案:" prefix
                    // remains.
                    switch (answer.hashCode()) {
                        case 55:
                            if (answer.equals("7")) {
                                answerIndex = 0;
                                break;
                            }
                            answerIndex = '?';
                            break;
                        case 56:
                            if (answer.equals("8")) {
                                answerIndex = 1;
                                break;
                            }
                            answerIndex = '?';
                            break;
                        case 57:
                            if (answer.equals("9")) {
                                answerIndex = 2;
                                break;
                            }
                            answerIndex = '?';
                            break;
                        case 1567:
                            if (answer.equals("10")) {
                                answerIndex = 3;
                                break;
                            }
                            answerIndex = '?';
                            break;
                        case 1568:
                            if (answer.equals("11")) {
                                answerIndex = 4;
                                break;
                            }
                            answerIndex = '?';
                            break;
                        case 1569:
                            if (answer.equals("12")) {
                                answerIndex = 5;
                                break;
                            }
                            answerIndex = '?';
                            break;
                        case 1570:
                            if (answer.equals("13")) {
                                answerIndex = 6;
                                break;
                            }
                            answerIndex = '?';
                            break;
                        case 1571:
                            if (answer.equals("14")) {
                                answerIndex = 7;
                                break;
                            }
                            answerIndex = '?';
                            break;
                        case 1572:
                            if (answer.equals("15")) {
                                answerIndex = 8;
                                break;
                            }
                            answerIndex = '?';
                            break;
                        case 1573:
                            if (answer.equals("16")) {
                                answerIndex = 9;
                                break;
                            }
                            answerIndex = '?';
                            break;
                        case 1574:
                            if (answer.equals("17")) {
                                answerIndex = 10;
                                break;
                            }
                            answerIndex = '?';
                            break;
                        default:
                            answerIndex = '?';
                            break;
                    }
                    switch (answerIndex) {
                        case 0:
                            // The letters agree with the expected table: index 0 from "7" gives
                            // AB, matching {1,1,0,0}, and index 5 from "12" gives CD, matching
                            // {0,0,1,1}.
                            builder.append("AB");
                            break;
                        case 1:
                            builder.append("AC");
                            break;
                        case 2:
                            builder.append("AD");
                            break;
                        case 3:
                            builder.append("BC");
                            break;
                        case 4:
                            builder.append("BD");
                            break;
                        case 5:
                            builder.append("CD");
                            break;
                        case 6:
                            builder.append("ABC");
                            break;
                        case 7:
                            builder.append("ABD");
                            break;
                        case 8:
                            builder.append("ACD");
                            break;
                        case 9:
                            builder.append("BCD");
                            break;
                        case 10:
                            builder.append("ABCD");
                            break;
                    }
                    // As with true/false pages, the answer is revealed in SubjectActivity only for
                    // questionType 2, always in MyCollectionsActivity, and never in any other
                    // host.
                    if (fragment.getActivity() instanceof SubjectActivity) {
                        if (((SubjectActivity) fragment.getActivity()).questionType == 2) {
                            fragment.showAnswer(builder);
                            return;
                        }
                        return;
                    } else if (fragment.getActivity() instanceof MyCollectionsActivity) {
                        fragment.showAnswer(builder);
                        return;
                    } else {
                        return;
                    }
                } else {
                    // Reached when the page is already submitted or canSubmit is false, so the
                    // click changes nothing.
                    return;
                }
        }
    }
}
