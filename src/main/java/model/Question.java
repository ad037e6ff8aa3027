package model;

/**
 * One question; the fields are the columns of the question tables (time and myAnswer only in
 * ErrorSubject1/4). type: "1" single choice, "2" true/false, "3" multiple choice.
 */
public class Question {
    public String id;
    public String answer;
    public String explains;
    public String item1;
    public String item2;
    public String item3;
    public String item4;
    public String question;
    public String type;
    public String url;
    public String time;
    public String myAnswer;
}
