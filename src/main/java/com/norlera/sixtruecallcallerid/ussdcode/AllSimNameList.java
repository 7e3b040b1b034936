package com.norlera.sixtruecallcallerid.ussdcode;

/**
 * One row: an operator name in USSDMainActivity's list, or a service name with its code in
 * AllSimInfoActivity's.
 */
public class AllSimNameList {
    private String sim_name;
    private String service_name;
    private String service_num;

    /**
     * All three fields stay null.
     */
    public AllSimNameList() {
    }

    /**
     * sim_name has no setter and is set only here. The service fields stay null until their
     * setters run.
     */
    public AllSimNameList(String simName) {
        this.sim_name = simName;
    }

    public String getSim_name() {
        return sim_name;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getService_num() {
        return service_num;
    }

    public void setService_num(String service_num) {
        this.service_num = service_num;
    }
}
