package com.user.nppnehtaur.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of the API's answers: status ("success" or not), a message and the data.
 */
public class GetResponse<T> {
    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    /**
     * Filled from "data"; Gson leaves it null when that key is absent.
     */
    @SerializedName("data")
    public T returnValue;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getReturnValue() {
        return returnValue;
    }
}
