/*
 * Describes a category entry that is persisted through LitePal by extending LitePalSupport, with a
 * static helper that builds sample entries.
 */
package com.zenreria.zdzq.entity;

import java.util.ArrayList;

import org.litepal.crud.LitePalSupport;

public class  DataModel extends LitePalSupport {
    public long id;
    public String img;
    public String title;
    public String describe;
    public String content;
    public String type;

    public DataModel(String img, String title) {
        this.img = img;
        this.title = title;
    }

    /**
     * Returns a fresh list of three entries, each given only an image URL and a category title.
     * describe, content and type stay null, and id stays 0.
     */
    public static ArrayList<DataModel> getlist(){

        ArrayList<DataModel> list=new ArrayList<>();
     list.add(new DataModel("https://img0.baidu.com/it/u=3055108695,2024780999&fm=253&fmt=auto&app=138&f=JPEG?w=683&h=383","公办类"));
     list.add(new DataModel("https://img2.baidu.com/it/u=1509574953,3270760134&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667","民办类"));
        list.add(new DataModel("https://img2.baidu.com/it/u=1191041889,1717070119&fm=253&fmt=auto&app=138&f=PNG?w=570&h=379","其他类"));
     return list;
    }
}
