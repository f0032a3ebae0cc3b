/*
 * Constructor-only holder for registration inputs; callers must supply every parameter without a
 * default, including the DoubleShiftData list, while the rest fall back to the values given.
 */
package cn.net.jalnenex

import java.util.ArrayList

/**
 * Each default applies on its own, so named arguments can skip any of them; DoubleShift stays 2
 * whatever the DoubleShiftData list holds.
 */
class RegisterReq(
                    var Enterprise: String
                  , var IdCard: String
                  , var Mobile: String
                  , var Name: String
                  , var CarNumber: String
                  , var Password: String
                  , var DoubleShift: Int = 2
                  , var DoubleShiftData:  ArrayList<DoubleShiftDatas>
                  , var DriverLicensePhoto: String
                  , var DrivingPermitPhoto: String
                  , var JobPermitPhoto: String
                  , var FamilyName: String
                  , var GivenName: String
                  , var Client: String = ""
                  , var Gender: Int = 1
                  , var Key : String = ""
                  , var Image : String = "a"
                  , var DrivingType : String = "C1"
                  , var DrivingLicense : String = "a"
                  )
