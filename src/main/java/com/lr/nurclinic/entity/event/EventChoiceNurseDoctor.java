/*
 * Wraps the chosen DoctorDetailEntity, fixed at construction, and an AppointTimeParam that can be
 * set afterwards, in one Serializable event object.
 */
package com.lr.nurclinic.entity.event;

import com.lr.servicelibrary.entity.result.AppointTimeParam;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;

import java.io.Serializable;

public class EventChoiceNurseDoctor implements Serializable {

    protected DoctorDetailEntity doctorItemEntity;
    protected AppointTimeParam appointTimeParam;

    public EventChoiceNurseDoctor(DoctorDetailEntity data){
        doctorItemEntity = data;
    }

    public DoctorDetailEntity getDoctorItem(){
        return doctorItemEntity;
    }

    /**
     * The time parameter stays null until this is called, and getAppointTimeParam returns whatever
     * was last set.
     */
    public void setAppointTimeParam(AppointTimeParam timeParam){
        appointTimeParam = timeParam;
    }

    public AppointTimeParam getAppointTimeParam() {
        return appointTimeParam;
    }
}
