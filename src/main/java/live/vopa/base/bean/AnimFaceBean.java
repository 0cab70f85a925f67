/*
 * Describes an animated face or sticker item, holding catalogue data and the motion of one flight
 * across the screen. Most fields are plain data set through the setters. The three-argument
 * constructor records the screen positions of a source view and a target view, together with the
 * target's size. It then builds a quadratic Path between the two points and stores it for the
 * animation to follow.
 */
package live.vopa.base.bean;

import android.graphics.Path;
import android.view.Gravity;
import android.view.View;

import app.picture.helper.ResUtils;

/**
 * The setters for start, end and size only store values. The path built in the constructor is not
 * rebuilt when they change.
 */
public class AnimFaceBean {
    private int height;
    private String id;
    private int interval_time;
    private String name;
    private int nobility_id;
    private Path path;
    private String picture;
    private String pit_end;
    private String pit_start;
    private String price;
    private String show_time;
    private String sort;
    private int startX;
    private int startY;
    private String special_end;
    private String special_running;
    private String special_start;
    private int status;
    private int toX;
    private int toY;
    private int width;

    public AnimFaceBean() {
    }

    /**
     * Both positions are the top-left corners of the views in screen coordinates from
     * getLocationOnScreen, so the path runs from corner to corner. flag picks which side the curve
     * bulges toward, and only for vertical or horizontal moves.
     */
    public AnimFaceBean(View fromView, View toView, int flag) {
        int[] startLoc = new int[2];
        fromView.getLocationOnScreen(startLoc);
        int[] endLoc = new int[2];
        toView.getLocationOnScreen(endLoc);
        startX = startLoc[0];
        startY = startLoc[1];
        toX = endLoc[0];
        toY = endLoc[1];
        // The width and height come from the destination view only, which suits an item that lands
        // on it at that size.
        width = toView.getWidth();
        height = toView.getHeight();
        Path path = new Path();
        path.moveTo(startX, startY);
        // Vertical move: the control point sits 50dp beside the start. Gravity.START bends the
        // curve to the right and any other flag bends it left. This branch also covers start and
        // end being the same point.
        if (startX == toX) {
            if (flag == Gravity.START) {
                path.quadTo(startX + ResUtils.dp2px(50.0F), startY, toX, toY);
            } else {
                path.quadTo(startX - ResUtils.dp2px(50.0F), startY, toX, toY);
            }
        } else if (startY == toY) {
            if (flag == Gravity.TOP) {
                path.quadTo((startX + toX) / 2f, startY - ResUtils.dp2px(80.0F), toX, toY);
            } else {
                path.quadTo((startX + toX) / 2f, startY + ResUtils.dp2px(80.0F), toX, toY);
            }
        } else {
            // Diagonal move: the control point is the midpoint raised 80dp. For example, from
            // (100,500) to (300,100) it is (200, 300 − 80dp in px). The /2f keeps the half-pixel
            // when the sum is odd.
            path.quadTo((startX + toX) / 2f, (startY + toY) / 2f - ResUtils.dp2px(80.0F), toX, toY);
        }
        this.path = path;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public int getInterval_time() {
        return interval_time;
    }

    public String getName() {
        return name;
    }

    public int getNobility_id() {
        return nobility_id;
    }

    public Path getPath() {
        return path;
    }

    public String getPicture() {
        return picture;
    }

    public String getPit_end() {
        return pit_end;
    }

    public String getPit_start() {
        return pit_start;
    }

    public String getPrice() {
        return price;
    }

    public String getShow_time() {
        return show_time;
    }

    public String getSort() {
        return sort;
    }

    public String getSpecial_end() {
        return special_end;
    }

    public String getSpecial_running() {
        return special_running;
    }

    public String getSpecial_start() {
        return special_start;
    }

    public int getStartX() {
        return startX;
    }

    public int getStartY() {
        return startY;
    }

    public int getStatus() {
        return status;
    }

    public int getToX() {
        return toX;
    }

    public int getToY() {
        return toY;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterval_time(int interval_time) {
        this.interval_time = interval_time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNobility_id(int nobility_id) {
        this.nobility_id = nobility_id;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPit_end(String pit_end) {
        this.pit_end = pit_end;
    }

    public void setPit_start(String pit_start) {
        this.pit_start = pit_start;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSpecial_end(String special_end) {
        this.special_end = special_end;
    }

    public void setSpecial_running(String special_running) {
        this.special_running = special_running;
    }

    public void setSpecial_start(String special_start) {
        this.special_start = special_start;
    }

    public void setStartX(int startX) {
        this.startX = startX;
    }

    public void setStartY(int startY) {
        this.startY = startY;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToX(int toX) {
        this.toX = toX;
    }

    public void setToY(int toY) {
        this.toY = toY;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
