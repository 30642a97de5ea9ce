/*
 * Models a JSON payload of FAQ entries for Gson: the top-level key QUESTIONS maps to a list of
 * question and answer records, each read from three string keys.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FAQSPojo {

    /**
     * If the QUESTIONS key is missing the list stays null, so callers check for null before
     * iterating.
     */
    @SerializedName("QUESTIONS")
    @Expose
    private java.util.List<QUESTIONS> questionsList = null;

    public java.util.List<QUESTIONS> getQuestionsList() {
        return questionsList;
    }

    public void setQuestionsList(java.util.List<QUESTIONS> questionsList) {
        this.questionsList = questionsList;
    }

    /**
     * Static so Gson can create entries without an outer FAQSPojo; question_no is a String, so
     * sorting on it puts 10 before 2.
     */
    public static class QUESTIONS {
        @SerializedName("answer_name")
        @Expose
        private String answer_name;
        @SerializedName("question_name")
        @Expose
        private String question_name;
        @SerializedName("question_no")
        @Expose
        private String question_no;

        public String getAnswer_name() {
            return answer_name;
        }

        public void setAnswer_name(String answer_name) {
            this.answer_name = answer_name;
        }

        public String getQuestion_name() {
            return question_name;
        }

        public void setQuestion_name(String question_name) {
            this.question_name = question_name;
        }

        public String getQuestion_no() {
            return question_no;
        }

        public void setQuestion_no(String question_no) {
            this.question_no = question_no;
        }

    }
}
