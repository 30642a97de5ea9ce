/*
 * Holds two public String values, Response and Entry_Status, which can be read directly or through
 * getters and setters; neither is checked.
 */
package com.tcs.serpaccountingnew.shgmodule.model;

import java.io.Serializable;

public class ConfirmationPojo implements Serializable{

    public String Response;
    public String Entry_Status;

    public String getEntry_Status() {
        return Entry_Status;
    }

    public void setEntry_Status(String Entry_Status) {
        this.Entry_Status = Entry_Status;
    }

    public String getResponse() {
        return Response;
    }

    public void setResponse(String Response) {
        this.Response = Response;
    }
}
