/*
 * Plain serializable holder of a name, image and url, passed whole as an intent extra.
 */
package han.mi.zhe.entity;

import java.io.Serializable;

public class ArticleModel1 implements Serializable {

    public String name;
    public String img;
    public String url;
}
