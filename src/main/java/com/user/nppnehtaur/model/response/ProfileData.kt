/*
 * Holds one profile record decoded from a JSON response, with each Kotlin property bound to a JSON
 * key by its @SerializedName annotation so Gson can read it from, and write it to, that key. Every
 * property is nullable, so a missing key or a JSON null leaves that property null, and callers
 * have to null-check before use. The class has no behaviour of its own: values go from the parsed
 * JSON straight into the constructor properties and are only read afterwards.
 */
package com.user.nppnehtaur.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the annotated names exactly and case-sensitively, so keys such as
 * "Total_area_of_property" must keep their capital letter, while a Kotlin property can be renamed
 * without changing the JSON. The List<String>? fields expect JSON arrays: a bare string or number
 * under one of those keys makes parsing fail. The Any? fields take whatever JSON shape arrives, so
 * a JSON number there comes back as a Double (7 becomes 7.0), an object as a map and an array as a
 * list, and readers must check the runtime type before casting. The Int? and Float? fields expect
 * JSON numbers. Being a data class, it gets equals, hashCode, toString and copy over all
 * properties, and two lists count as equal only when their elements match in order.
 */
data class ProfileData(
    @SerializedName("aadhar_card_no")
    val aadharCardNo: String?,
    @SerializedName("ulb_name")
    val ulbName: String?,
    @SerializedName("ulb_type")
    val ulbType: String?,
    @SerializedName("balcony_area")
    val balconyArea: List<String>?,
    @SerializedName("baramda_area")
    val baramdaArea: List<String>?,
    @SerializedName("baramda_carpet")
    val baramdaCarpet: List<String>?,
    @SerializedName("barcoly_carpet")
    val barcolyCarpet: List<String>?,
    @SerializedName("bhandar_carpet")
    val bhandarCarpet: List<String>?,
    @SerializedName("bhandar_garh_area")
    val bhandarGarhArea: List<String>?,
    @SerializedName("caret_area_of_floor")
    val caretAreaOfFloor: Any?,
    @SerializedName("carpet_area")
    val carpetArea: Any?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("connected_to_sewage_line")
    val connectedToSewageLine: String?,
    @SerializedName("construction_year")
    val constructionYear: List<String>?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("date")
    val date: Any?,
    @SerializedName("district_id")
    val districtId: Int?,
    @SerializedName("father_husband_name")
    val fatherHusbandName: String?,
    @SerializedName("floor_no")
    val floorNo: List<String>?,
    @SerializedName("full_address")
    val fullAddress: String?,
    @SerializedName("galiyaara_area")
    val galiyaaraArea: List<String>?,
    @SerializedName("galyara_carpet")
    val galyaraCarpet: List<String>?,
    @SerializedName("house_tax")
    val houseTax: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: List<String>?,
    @SerializedName("joint_gender")
    val jointGender: Any?,
    @SerializedName("joint_name")
    val jointName: Any?,
    @SerializedName("kitchan_carpet")
    val kitchanCarpet: List<String>?,
    @SerializedName("kitchen_area")
    val kitchenArea: List<String>?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("mobile_number")
    val mobileNumber: String?,
    @SerializedName("mohhalla")
    val mohhalla: String?,
    @SerializedName("monthly_rate")
    val monthlyRate: String?,
    @SerializedName("no_of_rooms")
    val noOfRooms: List<String>?,
    @SerializedName("other_area")
    val otherArea: List<String>?,
    @SerializedName("other_carpet")
    val otherCarpet: List<String>?,
    @SerializedName("other_tax")
    val otherTax: String?,
    @SerializedName("otpverified")
    val otpverified: String?,
    @SerializedName("ownership")
    val ownership: String?,
    @SerializedName("pay")
    val pay: Any?,
    @SerializedName("propertyCategory")
    val propertyCategory: String?,
    @SerializedName("property_no")
    val propertyNo: String?,
    @SerializedName("property_owner_name")
    val propertyOwnerName: String?,
    @SerializedName("property_situated")
    val propertySituated: String?,
    @SerializedName("propertyType")
    val propertyType: String?,
    @SerializedName("remark")
    val remark: Any?,
    @SerializedName("rentalCharge")
    val rentalCharge: String?,
    @SerializedName("rentalNumber")
    val rentalNumber: String?,
    @SerializedName("rental_than_no_of_families")
    val rentalThanNoOfFamilies: Any?,
    @SerializedName("room_carpetarea")
    val roomCarpetarea: List<String>?,
    @SerializedName("rooms_area")
    val roomsArea: Any?,
    @SerializedName("septic_tank_last")
    val septicTankLast: String?,
    @SerializedName("staff_id")
    val staffId: String?,
    @SerializedName("state_id")
    val stateId: Int?,
    @SerializedName("sub_category")
    val subCategory: String?,
    @SerializedName("survay_id")
    val survayId: String?,
    @SerializedName("toilet_type")
    val toiletType: String?,
    @SerializedName("Total_area_of_property")
    val totalAreaOfProperty: String?,
    @SerializedName("total_basment_carpet")
    val totalBasmentCarpet: Any?,
    @SerializedName("total_carpet_area_of_house")
    val totalCarpetAreaOfHouse: String?,
    @SerializedName("Total_covered_area_house")
    val totalCoveredAreaHouse: String?,
    @SerializedName("total_floor_sqft")
    val totalFloorSqft: String?,
    @SerializedName("total_sqft_value")
    val totalSqftValue: Any?,
    @SerializedName("total_sqt_value")
    val totalSqtValue: Any?,
    @SerializedName("total_tax")
    val totalTax: String?,
    @SerializedName("type_of_property")
    val typeOfProperty: String?,
    @SerializedName("ulb_id")
    val ulbId: Int?,
    @SerializedName("unique_id")
    val uniqueId: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("use_mix")
    val useMix: Any?,
    @SerializedName("use_of_property")
    val useOfProperty: Any?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("ward_no")
    val wardNo: String?,
    @SerializedName("water_source")
    val waterSource: String?,
    @SerializedName("water_tax")
    val waterTax: String?,
    @SerializedName("yearly_assesment")
    val yearlyAssesment: String?,
    @SerializedName("yearly_assessment_value_of_property")
    val yearlyAssessmentValueOfProperty: String?,
    @SerializedName("convenient")
    val convenient: Float?
)
