/*
 * Serializable bag of public fields; with no constructor, id starts at 0 and each string at null
 * until set.
 */
package han.mi.zhe.entity;

import java.io.Serializable;

public class DataModel implements Serializable {

    public int id;
    public String content;
    public String title;
    public String image;
    public String miaoshu;
    public String count;
    public String score;
    public String performer;
    public String director;
}
