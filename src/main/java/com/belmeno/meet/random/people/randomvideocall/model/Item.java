package com.belmeno.meet.random.people.randomvideocall.model;

import java.util.Map;

/**
 * A profile under "LiveStream". Gson and the database map it by its fields, so the field names are
 * the database keys.
 */
public class Item {
    private String name;
    private String image;
    private String video;
    private String country;
    private int age;
    private int like;
    private boolean liked;
    private Map<String, String> pictures;

    public Item() {
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getVideo() {
        return video;
    }

    public String getCountry() {
        return country;
    }

    public int getAge() {
        return age;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public Map<String, String> getPictures() {
        return pictures;
    }
}
