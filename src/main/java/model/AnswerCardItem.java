package model;

/**
 * One number on the answer sheet; state 0 unanswered, 1 right, 2 wrong.
 */
public class AnswerCardItem {
    public int state;
    public String number;
}
