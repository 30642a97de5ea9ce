/*
 * Holds a reply of three strings: an insert result, a message and a document upload status, each
 * null until set.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;

public class Response implements Serializable {
    private String InsertResponse;
    private String ResponseMessage;
    private String document_upload_status;

    public String getInsertResponse() {
        return InsertResponse;
    }

    /**
     * No this. prefix is needed because the parameter differs from the field InsertResponse only
     * in letter case.
     */
    public void setInsertResponse(String insertResponse) {
        InsertResponse = insertResponse;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }

    public String getDocument_upload_status() {
        return document_upload_status;
    }

    public void setDocument_upload_status(String document_upload_status) {
        this.document_upload_status = document_upload_status;
    }
}
