/*
 * Serializable holder for a chosen doctor and an optional appointment-time parameter. The doctor
 * is fixed at construction, while the time parameter can be set later.
 */
package com.lr.pred.entity.event;

import com.lr.servicelibrary.entity.result.AppointTimeParam;
import com.lr.servicelibrary.entity.result.DoctorItemEntity;

import java.io.Serializable;

public class EventChoicePreventDoctor implements Serializable {


    /**
     * Stays null until setPreventAppointTimeParam is called, so its getter can return null.
     */
    protected AppointTimeParam preventAppointTimeParam;
    protected DoctorItemEntity doctorItemEntity;

    public EventChoicePreventDoctor(DoctorItemEntity doctorItemEntity) {
        this.doctorItemEntity = doctorItemEntity;
    }

    public DoctorItemEntity getDoctorItem() {
        return doctorItemEntity;
    }

    public void setPreventAppointTimeParam(AppointTimeParam preventAppointTimeParam) {
        this.preventAppointTimeParam = preventAppointTimeParam;
    }

    public AppointTimeParam getPreventAppointTimeParam() {
        return preventAppointTimeParam;
    }
}
