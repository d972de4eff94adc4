/*
 * Describes one entry of an AppConfig's categories array as Gson decodes it, carrying its own list
 * of Button objects plus identifying and display values. Fields map to JSON keys through
 * @SerializedName, and the getters, setters and chained with-methods all act directly on the
 * fields with no checks or copies.
 */
package com.melrerel.internal.push.buttons.category;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    /**
     * Null until it is set or decoded, and left null when the JSON omits buttons, so check it
     * before iterating. The getter and setters pass the list reference through unchanged.
     */
    @Expose
    @SerializedName("buttons")
    private List<Button> buttons = null;
    /**
     * Boxed Integer and Boolean fields such as this one, isContextMinimal, isCustomCategory and
     * type are null when their key is absent. Using one where a primitive is expected, for example
     * if (c.getIsCustomCategory()), unboxes it and throws a NullPointerException in that case.
     */
    @Expose
    @SerializedName("categoryId")
    private Integer categoryId;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("isContextMinimal")
    private Boolean isContextMinimal;
    @Expose
    @SerializedName("isCustomCategory")
    private Boolean isCustomCategory;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private Integer type;

    public List<Button> getButtons() {
        return buttons;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getIsContextMinimal() {
        return isContextMinimal;
    }

    public Boolean getIsCustomCategory() {
        return isCustomCategory;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public void setButtons(List<Button> buttons) {
        this.buttons = buttons;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsContextMinimal(Boolean isContextMinimal) {
        this.isContextMinimal = isContextMinimal;
    }

    public void setIsCustomCategory(Boolean isCustomCategory) {
        this.isCustomCategory = isCustomCategory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Returns this same instance, so calls can be chained while building a category. No new object
     * is made.
     */
    public Category withButtons(List<Button> buttons) {
        this.buttons = buttons;
        return this;
    }

    public Category withCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public Category withDescription(String description) {
        this.description = description;
        return this;
    }

    public Category withIsContextMinimal(Boolean isContextMinimal) {
        this.isContextMinimal = isContextMinimal;
        return this;
    }

    public Category withIsCustomCategory(Boolean isCustomCategory) {
        this.isCustomCategory = isCustomCategory;
        return this;
    }

    public Category withName(String name) {
        this.name = name;
        return this;
    }

    public Category withTitle(String title) {
        this.title = title;
        return this;
    }

    public Category withType(Integer type) {
        this.type = type;
        return this;
    }

}
