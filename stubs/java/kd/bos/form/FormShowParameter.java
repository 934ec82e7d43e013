/*
 * Stand-in for the platform's form show parameter: the id of the app that serves the form.
 */
package kd.bos.form;

public class FormShowParameter {

    private String serviceAppId;

    public String getServiceAppId() {
        return serviceAppId;
    }

    public void setServiceAppId(String serviceAppId) {
        this.serviceAppId = serviceAppId;
    }
}
