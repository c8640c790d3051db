/*
 * Holds one user's identity, faculty, program, status, photo and time fields as a plain value with
 * no behaviour of its own.
 */
package com.iu.auzef.ui.model

/**
 * As a data class, equals, hashCode, toString and copy cover all twenty constructor properties;
 * only id and identityNumber are read-only, so changing any var field alters hashCode and can
 * strand an instance kept in a hash-based set or map.
 */
data class UserInformationDbModel(val id: Int,
                                  val identityNumber: String,
                                  var userName: String,
                                  var tokenUserName: String,
                                  var name: String,
                                  var surname: String,
                                  var facultyId: String,
                                  var facultyName: String,
                                  var facultyProgramId: String,
                                  var facultyProgramName: String,
                                  var enumStatus: Int,
                                  var enumStatusName: String,
                                  var photo: String,
                                  var studentTime: String,
                                  var personTime: String,
                                  var isAdmin:Boolean,
                                  var oldSystemFKKisiId:Int,
                                  var oldSystemFKBirimId:Int,
                                  var oldSystemFKOgrenciId:Int,
                                  var oldSystemFKFakulteId:Int)
