/*
 * Holds one mutable result record: a status code, a message, a string-to-string map payload and a
 * closeAd flag, each with a plain getter and setter that do no checks.
 */
package han.mi.zhe.entity;

import java.util.Map;

public class AdConfigModel {

    /**
     * Named values for code; nothing here forces code to be one of them.
     */
    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;

    private int code;
    private String msg;
    private Map<String,String> obj;
    private int closeAd;

    public int getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Map<String,String> getObj() {
        return obj;
    }

    public void setObj(Map<String,String> obj) {
        this.obj = obj;
    }
}
