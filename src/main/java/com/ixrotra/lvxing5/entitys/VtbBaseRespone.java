/*
 * Plain holder for a numeric code and a key string, with no checks; either field keeps its default
 * until set.
 */
package com.ixrotra.lvxing5.entitys;

/**
 * Answer of the key service: code 10000 means the key was found.
 */
public class VtbBaseRespone {
    private int code;
    private String key;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
