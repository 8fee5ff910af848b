/*
 * Defines a record that LitePal can persist through LitePalSupport, with public fields for an
 * image, a title, detail text and classification tags. A static factory returns four sample
 * records that are built in memory and not saved.
 */
package com.zenreria.zdzq.entity;

import java.io.Serializable;
import java.util.ArrayList;

import org.litepal.crud.LitePalSupport;

public class zxmodel extends LitePalSupport implements Serializable {
    public long id;
    public String img;
    public String title;
    public String content = "";//详情内容
    public String dec = "";
    public String price = "";
    public String type;//标记动植物还是人物
    public String cartype;//标记是哪一类猫咪
    public String weight;//标记动物重量

    public zxmodel(String img, String title) {
        this.img = img;
        this.title = title;
    }
    public zxmodel(String img, String title,String type) {
        this.img = img;
        this.type = type;
        this.title = title;
    }

    /**
     * Leaves img, type, cartype and weight null and sets title to empty, while content, dec and
     * price keep their empty-string defaults.
     */
    public zxmodel() {
        title = "";
    }

    /**
     * The third and fourth entries share one image URL, and type stays null on all four.
     */
    public static ArrayList<zxmodel> getlist(){
        ArrayList<zxmodel> list = new ArrayList<>();
        list.add(new zxmodel("https://i03piccdn.sogoucdn.com/9926cfa67d85834d", "恭喜！你顺利的诞生在了亚洲!"));
        list.add(new zxmodel("https://i03piccdn.sogoucdn.com/e1e56cfc34f035e5", "恭喜！你顺利的诞生在了非洲!"));
        list.add(new zxmodel("https://i01piccdn.sogoucdn.com/2c12360ef183997a", "恭喜！你顺利的诞生在了欧洲!"));
        list.add(new zxmodel("https://i01piccdn.sogoucdn.com/2c12360ef183997a", "恭喜！你顺利的诞生在了南极洲!"));

        return list;
    }
}
