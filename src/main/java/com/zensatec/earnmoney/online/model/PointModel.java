/*
 * A plain mutable record of a user's points and, for spin, scratch and watch, a count and a long
 * time value each, plus jackPortTime. A public no-argument constructor with paired getters and
 * setters lets reflective mappers create and fill it. Every field starts at zero, and each setter
 * touches only its own field.
 */
package com.zensatec.earnmoney.online.model;

public class PointModel {

    private int points;
    private int spinCount;
    private int scratchCount;
    private int watchCount;
    /**
     * Counts are ints and times are longs. No setter checks ranges, so negative or overflowed
     * values are stored as given.
     */
    private long spinTime;
    private long scratchTime;
    private long watchTime;
    private long jackPortTime;

    /**
     * An empty instance has zero points, zero counts and zero times.
     */
    public PointModel() {
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getSpinCount() {
        return spinCount;
    }

    public void setSpinCount(int spinCount) {
        this.spinCount = spinCount;
    }

    public int getScratchCount() {
        return scratchCount;
    }

    public void setScratchCount(int scratchCount) {
        this.scratchCount = scratchCount;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
    }

    public long getSpinTime() {
        return spinTime;
    }

    public void setSpinTime(long spinTime) {
        this.spinTime = spinTime;
    }

    public long getScratchTime() {
        return scratchTime;
    }

    public void setScratchTime(long scratchTime) {
        this.scratchTime = scratchTime;
    }

    public long getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(long watchTime) {
        this.watchTime = watchTime;
    }

    public long getJackPortTime() {
        return jackPortTime;
    }

    public void setJackPortTime(long jackPortTime) {
        this.jackPortTime = jackPortTime;
    }
}
