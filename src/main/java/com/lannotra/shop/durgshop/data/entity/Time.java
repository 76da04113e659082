/*
 * Holds a countdown already split into day, hours, min and second, plus a status that picks its
 * wording, and renders it as text. A positive status shows a fixed all-zero countdown labelled 距结束
 * (until end), zero shows the stored parts under that label, and a negative status shows them
 * under 距开始 (until start). toString returns a plain string, while toChar and toChar2 build a
 * styled Spanned through TextViewHelper. Nothing here computes the parts, so callers must set them
 * already split.
 */
package com.lannotra.shop.durgshop.data.entity;

import android.graphics.Color;
import android.text.Spanned;

import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;

public class Time {

    /**
     * Only its sign matters: above 0, exactly 0 or below 0 picks one of the three branches in each
     * rendering method.
     */
    private int status;
    private long day;    //计算出天
    private long hours;   //小时
    private long min;    //分钟
    private long second;  //秒数

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }



    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public long getHours() {
        return hours;
    }

    public void setHours(long hours) {
        this.hours = hours;
    }

    public long getMin() {
        return min;
    }

    public void setMin(long min) {
        this.min = min;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    @Override
    public String toString() {
        // A positive status ignores the stored parts, so leftover values never show in this state.
        if(status>0){
            return "距结束 00时00分00秒";
        }else if(status==0){
            // The day part is dropped when day is 0 and the rest are padded to two digits: day=1,
            // hours=5, min=3, second=42 gives 距结束 1天05时03分42秒, and day=0 gives 距结束 05时03分42秒.
            return "距结束 "+(day>0?(day+"天"):"")+(hours<10?("0"+hours):hours)+"时"+(min<10?("0"+min):min)+"分"+(second<10?("0"+second):second)+"秒";
        }else{
            // Same layout as the ending case; only the label differs.
            return "距开始 "+(day>0?(day+"天"):"")+(hours<10?("0"+hours):hours)+"时"+(min<10?("0"+min):min)+"分"+(second<10?("0"+second):second)+"秒";
        }
    }
    /**
     * Unlike toString, always shows the day part and pads it, so day=0 prints 00 before 天; its
     * all-zero branch has no day part.
     */
    public Spanned toChar(){
        TextViewHelper helper=new TextViewHelper();
        // Parsed on every call and passed only with number segments, while unit characters use the
        // one-argument addText.
        int backcolor= Color.parseColor("#47A5FF");
        if(status>0){
        helper.addText("距结束")
                .addText("00",backcolor).addText("时")
                .addText("00",backcolor).addText("分")
                .addText("00",backcolor).addText("秒");
        }else if(status==0) {
        // For day=2, hours=11, min=0, second=7 this appends 距结束, 02, 天, 11, 时, 00, 分, 07, 秒, with
        // each number carrying backcolor.
        helper.addText("距结束")
                .addText(day < 10 ? ("0" + day) : day + "",backcolor).addText("天")
                .addText(hours < 10 ? ("0" + hours) : hours + "",backcolor).addText("时")
                .addText(min < 10 ? ("0" + min) : min + "",backcolor).addText("分")
                .addText(second < 10 ? ("0" + second) : second + "",backcolor).addText("秒");
        }else{
        helper.addText("距开始")
                .addText(day < 10 ? ("0" + day) : day + "",backcolor).addText("天")
                .addText(hours < 10 ? ("0" + hours) : hours + "",backcolor).addText("时")
                .addText(min < 10 ? ("0" + min) : min + "",backcolor).addText("分")
                .addText(second < 10 ? ("0" + second) : second + "",backcolor).addText("秒");
        }

        return helper.generateSpanner();
    }

    /**
     * Pads each number with a space on both sides and puts single spaces between pieces, so the
     * styled background covers a margin around the digits; unlike toChar, its all-zero branch also
     * shows 00 天.
     */
    public Spanned toChar2(){
        TextViewHelper helper=new TextViewHelper();
        // One style object is built per call and reused for every number segment.
        TextViewStyle style =new TextViewStyle().setTextColor(Color.parseColor("#40A3F8"))
                .setBackground(Color.parseColor("#FFFFCC"));
        if(status>0){
            helper.addText("距结束").addText(" ")
                    .addText(" 00 ", style).addText(" ").addText("天").addText(" ")
                    .addText(" 00 ", style).addText(" ").addText("时").addText(" ")
                    .addText(" 00 ", style).addText(" ").addText("分").addText(" ")
                    .addText(" 00 ", style).addText(" ").addText("秒");
        }else if(status==0) {
            helper.addText("距结束").addText(" ")
                    .addText(" "+(day < 10 ? ("0" + day) : day + "")+" ", style).addText(" ").addText("天").addText(" ")
                    .addText(" "+(hours < 10 ? ("0" + hours) : hours + "")+" ", style).addText(" ").addText("时").addText(" ")
                    .addText(" "+(min < 10 ? ("0" + min) : min + "")+" ", style).addText(" ").addText("分").addText(" ")
                    .addText(" "+(second < 10 ? ("0" + second) : second + "")+" ", style).addText(" ").addText("秒");
        }else{
            helper.addText("距开始").addText(" ")
                    .addText(" "+(day < 10 ? ("0" + day) : day + "")+" ", style).addText(" ").addText("天").addText(" ")
                    .addText(" "+(hours < 10 ? ("0" + hours) : hours + "")+" ", style).addText(" ").addText("时").addText(" ")
                    .addText(" "+(min < 10 ? ("0" + min) : min + "")+" ", style).addText(" ").addText("分").addText(" ")
                    .addText(" "+(second < 10 ? ("0" + second) : second + "")+" ", style).addText(" ").addText("秒");
        }

        // helper is local, so each call returns a fresh Spanned built only from the branch that
        // ran.
        return helper.generateSpanner();
    }
}
