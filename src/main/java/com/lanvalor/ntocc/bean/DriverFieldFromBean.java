/*
 * Holds the reply that says, field by field, whether the driver, vehicle and team certification
 * forms show each row. The outer object wraps one DataBean. Its int flags have no setters, so they
 * are filled when the reply is parsed, and layout expressions read them through the matching
 * getters. The same DataBean serves all three forms, so one reply sets up whichever form binds it.
 */
package com.lanvalor.ntocc.bean;

import android.databinding.BaseObservable;

/**
 * Which fields the certification forms ask for: each flag is 1 when its form shows that field's
 * row. The form's binding reads the flags of DataBean (bound as its fieldfrom variable).
 */
public class DriverFieldFromBean {
    /**
     * Null until the reply is parsed into it, so getData returns null for a reply without data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseObservable {
        // Driver form (activity_driver_add)
        private int driverLicenseImg;
        /**
         * Each flag is an int. A flag the reply does not send keeps the default 0, not the 1 that
         * marks a shown row.
         */
        private int phone;
        private int homeAddress;
        private int idCardDueDate;
        /**
         * password is a flag too, an int that never holds the password text.
         */
        private int password;
        /**
         * name, sex and phone here are flags for those rows, not the person's values.
         */
        private int name;
        /**
         * areaList is a single int flag, not a list.
         */
        private int areaList;
        private int workLicense;
        private int identificationImg;
        private int vehicleClass;
        private int driverLicenseFromDate;
        private int workLicenseDueDate;
        private int safeDutyInsureImg;
        /**
         * workLicense, workLicenseImg and workLicenseDueDate are three separate flags, so the
         * number, its photo and its due date can each be shown or hidden alone.
         */
        private int workLicenseImg;
        private int driverImg;
        private int driverLicense;
        private int workCompany;
        private int driverIssuingOrganizations;
        /**
         * identificationImg and identificationBackImg are separate flags, so each of the two photo
         * rows is turned on by itself.
         */
        private int identificationBackImg;
        private int sex;
        private int driverLicenseDueDate;
        private int identificationNumber;
        // Vehicle form (activity_bus_add)
        private int realOwnerPhone;
        /**
         * The trailer-prefixed flags are independent ints. A reply may turn a trailer row on while
         * the matching vehicle row is off, and nothing here keeps them in step.
         */
        private int trailerRoadTransport;
        private int trailerVehicleImg;
        /**
         * isLinked is a flag like its neighbours. Its getter is getIsLinked, so a layout refers to
         * it as fieldfrom.isLinked.
         */
        private int isLinked;
        private int roadTransportCertificateDate;
        private int vehicleLicenseDueDate;
        private int trailerVehicleLicenseDeputyPageImg;
        /**
         * roadPermitNumber, roadPermitNumberImg and roadPermitName are separate, so a reply can
         * ask for the number without the name or the image.
         */
        private int roadPermitNumber;
        private int stateImg;
        private int vehicleIssuingOrganizations;
        private int roadTransportCertificateNumber;
        private int vehicleImg;
        private int brand;
        private int vehicleLicense;
        private int vehicleEnergyType;
        private int trailerLoadWeight;
        private int trailerLicenseColor;
        private int trailerVehicleLicenseImg;
        private int selfRespect;
        /**
         * licenseNumber here is an int flag, while BusBean's licenseNumber of the same name is a
         * String value; the two are not interchangeable.
         */
        private int licenseNumber;
        private int registerDate;
        private int useCharacter;
        private int totalWeight;
        private int realOwner;
        private int trailerRoadTransportCertificateImg;
        private int loadWeight;
        private int dimension;
        private int trailerTotalWeight;
        private int roadPermitNumberImg;
        private int vehicleLicenseImg;
        private int vehicleLicenseColor;
        private int issueDate;
        private int trailerClassificationCode;
        private int trailerNum;
        private int owner;
        private int axlenum;
        private int classificationCode;
        /**
         * vin, axlenum and dimension are int flags like the rest, whatever data their rows
         * collect.
         */
        private int vin;
        private int roadTransportCertificateImg;
        private int roadPermitName;
        // Team certification form (activity_busteam_authen); the ones it shares with the driver form are above
        private int allowDriverReceive;
        /**
         * businessLicenseImg and businessLicenseNumber are separate flags, so the reply can ask
         * for the number without its picture.
         */
        private int businessLicenseImg;
        private int legalPerson;
        private int linkMan;
        private int businessLicenseNumber;

        /**
         * Data binding resolves fieldfrom.driverLicenseImg in a layout to this getter. Renaming a
         * getter therefore breaks layout expressions at build time, even though no Java caller
         * changes.
         */
        public int getDriverLicenseImg() {
            return driverLicenseImg;
        }

        public int getPhone() {
            return phone;
        }

        public int getHomeAddress() {
            return homeAddress;
        }

        public int getIdCardDueDate() {
            return idCardDueDate;
        }

        public int getPassword() {
            return password;
        }

        public int getName() {
            return name;
        }

        public int getAreaList() {
            return areaList;
        }

        public int getWorkLicense() {
            return workLicense;
        }

        public int getIdentificationImg() {
            return identificationImg;
        }

        public int getVehicleClass() {
            return vehicleClass;
        }

        public int getDriverLicenseFromDate() {
            return driverLicenseFromDate;
        }

        public int getWorkLicenseDueDate() {
            return workLicenseDueDate;
        }

        public int getSafeDutyInsureImg() {
            return safeDutyInsureImg;
        }

        public int getWorkLicenseImg() {
            return workLicenseImg;
        }

        public int getDriverImg() {
            return driverImg;
        }

        public int getDriverLicense() {
            return driverLicense;
        }

        public int getWorkCompany() {
            return workCompany;
        }

        public int getDriverIssuingOrganizations() {
            return driverIssuingOrganizations;
        }

        public int getIdentificationBackImg() {
            return identificationBackImg;
        }

        public int getSex() {
            return sex;
        }

        public int getDriverLicenseDueDate() {
            return driverLicenseDueDate;
        }

        public int getIdentificationNumber() {
            return identificationNumber;
        }

        public int getRealOwnerPhone() {
            return realOwnerPhone;
        }

        public int getTrailerRoadTransport() {
            return trailerRoadTransport;
        }

        public int getTrailerVehicleImg() {
            return trailerVehicleImg;
        }

        public int getIsLinked() {
            return isLinked;
        }

        public int getRoadTransportCertificateDate() {
            return roadTransportCertificateDate;
        }

        public int getVehicleLicenseDueDate() {
            return vehicleLicenseDueDate;
        }

        public int getTrailerVehicleLicenseDeputyPageImg() {
            return trailerVehicleLicenseDeputyPageImg;
        }

        public int getRoadPermitNumber() {
            return roadPermitNumber;
        }

        public int getStateImg() {
            return stateImg;
        }

        public int getVehicleIssuingOrganizations() {
            return vehicleIssuingOrganizations;
        }

        public int getRoadTransportCertificateNumber() {
            return roadTransportCertificateNumber;
        }

        public int getVehicleImg() {
            return vehicleImg;
        }

        public int getBrand() {
            return brand;
        }

        public int getVehicleLicense() {
            return vehicleLicense;
        }

        public int getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public int getTrailerLoadWeight() {
            return trailerLoadWeight;
        }

        public int getTrailerLicenseColor() {
            return trailerLicenseColor;
        }

        public int getTrailerVehicleLicenseImg() {
            return trailerVehicleLicenseImg;
        }

        public int getSelfRespect() {
            return selfRespect;
        }

        public int getLicenseNumber() {
            return licenseNumber;
        }

        public int getRegisterDate() {
            return registerDate;
        }

        public int getUseCharacter() {
            return useCharacter;
        }

        public int getTotalWeight() {
            return totalWeight;
        }

        public int getRealOwner() {
            return realOwner;
        }

        public int getTrailerRoadTransportCertificateImg() {
            return trailerRoadTransportCertificateImg;
        }

        public int getLoadWeight() {
            return loadWeight;
        }

        public int getDimension() {
            return dimension;
        }

        public int getTrailerTotalWeight() {
            return trailerTotalWeight;
        }

        public int getRoadPermitNumberImg() {
            return roadPermitNumberImg;
        }

        public int getVehicleLicenseImg() {
            return vehicleLicenseImg;
        }

        public int getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public int getIssueDate() {
            return issueDate;
        }

        public int getTrailerClassificationCode() {
            return trailerClassificationCode;
        }

        public int getTrailerNum() {
            return trailerNum;
        }

        public int getOwner() {
            return owner;
        }

        public int getAxlenum() {
            return axlenum;
        }

        public int getClassificationCode() {
            return classificationCode;
        }

        public int getVin() {
            return vin;
        }

        public int getRoadTransportCertificateImg() {
            return roadTransportCertificateImg;
        }

        public int getRoadPermitName() {
            return roadPermitName;
        }

        public int getAllowDriverReceive() {
            return allowDriverReceive;
        }

        public int getBusinessLicenseImg() {
            return businessLicenseImg;
        }

        public int getLegalPerson() {
            return legalPerson;
        }

        public int getLinkMan() {
            return linkMan;
        }

        /**
         * A new flag needs both a field and a getter. Without the getter, the private field is out
         * of reach of the layout's binding expressions.
         */
        public int getBusinessLicenseNumber() {
            return businessLicenseNumber;
        }
    }
}
