/*
 * Carries one OCR result between screens as a single object. The outer bean holds only data, and
 * data holds one flat set of string fields, grouped by document kind, with getters only. Both
 * classes implement Serializable so the whole object can travel as an intent extra.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * What HttpPath.OCR read from a document picture. Each kind (ocrType) fills its own fields, named
 * as the form fields they go to; the others stay null. The upload screens hand it back to the
 * forms as the "ocrBean" extra.
 */
public class OcrBean implements Serializable {
    /**
     * Java serialization writes this field too, so its type must also be serializable, or writing
     * the bean would throw NotSerializableException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * One class serves every kind, so a form reads only the getters for the kind it asked for and
     * treats the rest as null.
     */
    public static class DataBean implements Serializable {
        // bank card
        private String bankCardNumber;
        // ID card front; business licence: the company
        private String name;
        private String sex;
        private String identificationNumber;
        private String homeAddress;
        // ID card back
        private String idCardDueDate;
        // driving licence
        private String driverLicense;
        private String vehicleClass;
        /**
         * The driving licence's start and due dates come as two separate strings.
         */
        private String driverLicenseFromDate;
        private String driverLicenseDueDate;
        private String driverIssuingOrganizations;
        // qualification certificate
        private String workLicense;
        private String workLicenseDueDate;
        // vehicle licence
        private String licenseNumber;
        private String owner;
        private String useCharacter;
        private String vin;
        private String brand;
        private String registerDate;
        private String issueDate;
        private String vehicleIssuingOrganizations;
        // vehicle licence, deputy page
        private String vehicleLicense;
        /**
         * Weights are strings too, so any arithmetic needs parsing first, and that parsing must
         * handle null when another kind was read.
         */
        private String totalWeight;
        private String loadWeight;
        private String selfRespect;
        // road transport certificate
        private String roadTransportCertificateNumber;
        // road operation permit
        private String roadPermitNumber;
        // business licence
        private String businessLicenseNumber;
        /**
         * Filled only by a business licence result, together with businessLicenseNumber and name.
         */
        private String legalPerson;

        public String getBankCardNumber() {
            return bankCardNumber;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public String getIdCardDueDate() {
            return idCardDueDate;
        }

        public String getDriverLicense() {
            return driverLicense;
        }

        public String getVehicleClass() {
            return vehicleClass;
        }

        public String getDriverLicenseFromDate() {
            return driverLicenseFromDate;
        }

        public String getDriverLicenseDueDate() {
            return driverLicenseDueDate;
        }

        public String getDriverIssuingOrganizations() {
            return driverIssuingOrganizations;
        }

        public String getWorkLicense() {
            return workLicense;
        }

        public String getWorkLicenseDueDate() {
            return workLicenseDueDate;
        }

        public String getLicenseNumber() {
            return licenseNumber;
        }

        public String getOwner() {
            return owner;
        }

        public String getUseCharacter() {
            return useCharacter;
        }

        public String getVin() {
            return vin;
        }

        public String getBrand() {
            return brand;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getVehicleIssuingOrganizations() {
            return vehicleIssuingOrganizations;
        }

        public String getVehicleLicense() {
            return vehicleLicense;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public String getSelfRespect() {
            return selfRespect;
        }

        public String getRoadTransportCertificateNumber() {
            return roadTransportCertificateNumber;
        }

        public String getRoadPermitNumber() {
            return roadPermitNumber;
        }

        public String getBusinessLicenseNumber() {
            return businessLicenseNumber;
        }

        /**
         * Like every getter here, returns the stored value as is, with no trimming and no default.
         */
        public String getLegalPerson() {
            return legalPerson;
        }
    }
}
