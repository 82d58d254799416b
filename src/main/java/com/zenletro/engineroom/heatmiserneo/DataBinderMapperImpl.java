package com.zenletro.engineroom.heatmiserneo;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify the data-binding layout resources, one per layout.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 and rises by one per layout, with no gaps or repeats, up to 155 at the
   * last entry. 0 is never assigned, so it cannot be confused with any layout here.
   */
  private static final int LAYOUT_ACTIVITYADDZONE = 1;

  private static final int LAYOUT_ACTIVITYCOMFORTLEVEL = 2;

  private static final int LAYOUT_ACTIVITYCONTACTLIST = 3;

  private static final int LAYOUT_ACTIVITYCREATENEWPASSCODE = 4;

  private static final int LAYOUT_ACTIVITYENTERPASSCODE = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASWORD = 6;

  private static final int LAYOUT_ACTIVITYGLOBALSETTINGS = 7;

  private static final int LAYOUT_ACTIVITYHEATINGSETTINGS = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYINTRO = 10;

  private static final int LAYOUT_ACTIVITYLOCATIONLISTDIALOG = 11;

  private static final int LAYOUT_ACTIVITYLOCATIONPERMISSION = 12;

  private static final int LAYOUT_ACTIVITYNODEVICEPAIRED = 13;

  private static final int LAYOUT_ACTIVITYNOSTAT = 14;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 15;

  private static final int LAYOUT_ACTIVITYSIGNUP = 16;

  private static final int LAYOUT_ACTIVITYSINGLECONTACT = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYTUTORIALS = 19;

  private static final int LAYOUT_ACTIVITYZONEFOUND = 20;

  private static final int LAYOUT_ACTIVITYZONEPAIR = 21;

  /**
   * The two alert layouts take 22 and 23, straight after the last activity layout at 21.
   */
  private static final int LAYOUT_ALERTSADDACCESORYOPTIONS = 22;

  private static final int LAYOUT_ALERTSADDACCESSORY = 23;

  /**
   * The contact list item layouts take 24 and 25. They are the only entries without an activity,
   * alert, dialog or fragment prefix.
   */
  private static final int LAYOUT_CONTACTLISTITEM = 24;

  private static final int LAYOUT_CONTACTLISTITEMNEW = 25;

  /**
   * The dialog layouts run from 26 to 34.
   */
  private static final int LAYOUT_DIALOGADDUSER = 26;

  private static final int LAYOUT_DIALOGAPPRATING = 27;

  private static final int LAYOUT_DIALOGBACKGROUNDPERMISSIONINFO = 28;

  private static final int LAYOUT_DIALOGCALENDAR = 29;

  private static final int LAYOUT_DIALOGIDENTIFYSTAT = 30;

  private static final int LAYOUT_DIALOGPERMISSIONINFO = 31;

  private static final int LAYOUT_DIALOGSERVERCONFIGURATION = 32;

  private static final int LAYOUT_DIALOGSERVERCONFIGURATIONCOMPLETE = 33;

  private static final int LAYOUT_DIALOGTERMSCONDITIONS = 34;

  /**
   * The fragment layouts run from 35 to the end of the list. They make up most of the 155 entries.
   */
  private static final int LAYOUT_FRAGMENTACCESSORIES = 35;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 36;

  private static final int LAYOUT_FRAGMENTACTIVATEPROFILE = 37;

  private static final int LAYOUT_FRAGMENTACTIVATEPROFILEGRID = 38;

  private static final int LAYOUT_FRAGMENTADDLOC = 39;

  private static final int LAYOUT_FRAGMENTADDLOCATION = 40;

  private static final int LAYOUT_FRAGMENTADDLOCATIONCUSTOMNAME = 41;

  private static final int LAYOUT_FRAGMENTADDLOCATIONNOZONEFOUND = 42;

  private static final int LAYOUT_FRAGMENTADDLOCATIONSETSTAT = 43;

  private static final int LAYOUT_FRAGMENTADDLOCATIONVIAZONE = 44;

  private static final int LAYOUT_FRAGMENTADDLOCATIONZONE = 45;

  private static final int LAYOUT_FRAGMENTADDNAMETOLOCATION = 46;

  private static final int LAYOUT_FRAGMENTADDNEOWIFIZONE = 47;

  private static final int LAYOUT_FRAGMENTADDNETWORKI = 48;

  private static final int LAYOUT_FRAGMENTADDRECIPESSTEPSGRID = 49;

  private static final int LAYOUT_FRAGMENTADDRECIPIESSTEPS = 50;

  private static final int LAYOUT_FRAGMENTADDUSERMANUALLY = 51;

  private static final int LAYOUT_FRAGMENTAIRSENSORTYPE = 52;

  private static final int LAYOUT_FRAGMENTAIRSENSORTYPEGRID = 53;

  private static final int LAYOUT_FRAGMENTAPIKEY = 54;

  private static final int LAYOUT_FRAGMENTATTACHACCESSORY = 55;

  private static final int LAYOUT_FRAGMENTAVGREMOTETYPE = 56;

  private static final int LAYOUT_FRAGMENTAVGREMOTETYPEGRID = 57;

  private static final int LAYOUT_FRAGMENTCHANGEDATETIME = 58;

  private static final int LAYOUT_FRAGMENTCHANGEDATETIMENEW = 59;

  private static final int LAYOUT_FRAGMENTCHANGEGEOLOCATION = 60;

  private static final int LAYOUT_FRAGMENTCHANGEPASS = 61;

  private static final int LAYOUT_FRAGMENTCHANGEPROGRAMMODE = 62;

  private static final int LAYOUT_FRAGMENTCHANGETHEME = 63;

  private static final int LAYOUT_FRAGMENTCHANGETHEMENEW = 64;

  private static final int LAYOUT_FRAGMENTCHANGEUSER = 65;

  private static final int LAYOUT_FRAGMENTCHANGEZONE = 66;

  private static final int LAYOUT_FRAGMENTCOMFORTLEVEL = 67;

  private static final int LAYOUT_FRAGMENTCOMMONHEATINGSETTINGS = 68;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 69;

  private static final int LAYOUT_FRAGMENTCONTROL = 70;

  private static final int LAYOUT_FRAGMENTCOPYTO = 71;

  private static final int LAYOUT_FRAGMENTCREATEPASS = 72;

  private static final int LAYOUT_FRAGMENTDELAYSETTINGS = 73;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 74;

  private static final int LAYOUT_FRAGMENTDIRECTCONNECTNEOHUB = 75;

  private static final int LAYOUT_FRAGMENTDIRECTCONNECTION = 76;

  private static final int LAYOUT_FRAGMENTENHANCEDHISTORYEXPORT = 77;

  private static final int LAYOUT_FRAGMENTENHANCEDHISTORYSETTINGS = 78;

  private static final int LAYOUT_FRAGMENTENTERPASSWORD = 79;

  private static final int LAYOUT_FRAGMENTENTERPASSWORDNEO = 80;

  private static final int LAYOUT_FRAGMENTEXPANDGRAPH = 81;

  private static final int LAYOUT_FRAGMENTGEOUSERS = 82;

  private static final int LAYOUT_FRAGMENTGEOLOCATION = 83;

  private static final int LAYOUT_FRAGMENTGETLATLANG = 84;

  private static final int LAYOUT_FRAGMENTGETSUPPORT = 85;

  private static final int LAYOUT_FRAGMENTGLOBALAWAY = 86;

  private static final int LAYOUT_FRAGMENTGLOBALFAN = 87;

  private static final int LAYOUT_FRAGMENTGLOBALHOLD = 88;

  private static final int LAYOUT_FRAGMENTGLOBALHOLDGRID = 89;

  private static final int LAYOUT_FRAGMENTGLOBALMODE = 90;

  private static final int LAYOUT_FRAGMENTGLOBALMODECOMBINED = 91;

  private static final int LAYOUT_FRAGMENTGLOBALSYSTEMTYPE = 92;

  private static final int LAYOUT_FRAGMENTHEATINGLEVELS = 93;

  private static final int LAYOUT_FRAGMENTHOLDFOR = 94;

  private static final int LAYOUT_FRAGMENTHOLDFORGRID = 95;

  private static final int LAYOUT_FRAGMENTHOME = 96;

  private static final int LAYOUT_FRAGMENTHOMEGRID = 97;

  private static final int LAYOUT_FRAGMENTHOMESETTINGS = 98;

  private static final int LAYOUT_FRAGMENTHUBSETUP = 99;

  private static final int LAYOUT_FRAGMENTINTERNETCHECK = 100;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 101;

  private static final int LAYOUT_FRAGMENTLEGACYAPISETTINGS = 102;

  private static final int LAYOUT_FRAGMENTLOCATIONCONNECTNEOHUB = 103;

  private static final int LAYOUT_FRAGMENTLOCATIONPERMISSION = 104;

  private static final int LAYOUT_FRAGMENTLOCATIONS = 105;

  private static final int LAYOUT_FRAGMENTLOCKGLOBAL = 106;

  private static final int LAYOUT_FRAGMENTLOCKGLOBALGRID = 107;

  private static final int LAYOUT_FRAGMENTLOCKNEOSTAT = 108;

  private static final int LAYOUT_FRAGMENTLOGLIST = 109;

  private static final int LAYOUT_FRAGMENTMINIHUBCONNECTED = 110;

  private static final int LAYOUT_FRAGMENTMINIHUBCONNECTION = 111;

  private static final int LAYOUT_FRAGMENTMINIHUBOFFLINE = 112;

  private static final int LAYOUT_FRAGMENTMINIHUBPAIR = 113;

  private static final int LAYOUT_FRAGMENTMINIHUBSETUP = 114;

  private static final int LAYOUT_FRAGMENTMINIPAIRERRORCHECK = 115;

  private static final int LAYOUT_FRAGMENTNAMEHUB = 116;

  private static final int LAYOUT_FRAGMENTNEOWIFIDEVICECONNECTED = 117;

  private static final int LAYOUT_FRAGMENTNEOWIFIDEVICEFOUND = 118;

  private static final int LAYOUT_FRAGMENTNEOWIFIINTERNETCHECK = 119;

  private static final int LAYOUT_FRAGMENTNEOWIFIINTERNETCHECKCONNECTIONMESSAGE = 120;

  private static final int LAYOUT_FRAGMENTNEOSTATWIFILOCATION = 121;

  private static final int LAYOUT_FRAGMENTNEOWIFIERRORCHECK = 122;

  private static final int LAYOUT_FRAGMENTNEOWIFIRESETSUCCESS = 123;

  private static final int LAYOUT_FRAGMENTNEOWIFISETUP = 124;

  private static final int LAYOUT_FRAGMENTNODEVICEMINIHUB = 125;

  private static final int LAYOUT_FRAGMENTNODEVICENEOWIFI = 126;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 127;

  private static final int LAYOUT_FRAGMENTOFFLINELOCATIONS = 128;

  private static final int LAYOUT_FRAGMENTPAIRNEOWIFISTAT = 129;

  private static final int LAYOUT_FRAGMENTPLUGENABLEAUTO = 130;

  private static final int LAYOUT_FRAGMENTPLUGENABLEAUTOGRID = 131;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 132;

  private static final int LAYOUT_FRAGMENTPROFILESAVE = 133;

  private static final int LAYOUT_FRAGMENTPROFILESAVEGRID = 134;

  private static final int LAYOUT_FRAGMENTPROFILESELECT = 135;

  private static final int LAYOUT_FRAGMENTPROFILES = 136;

  private static final int LAYOUT_FRAGMENTPROFILESGRID = 137;

  private static final int LAYOUT_FRAGMENTRECIPESTEP = 138;

  private static final int LAYOUT_FRAGMENTRECIPESTEPGRID = 139;

  private static final int LAYOUT_FRAGMENTRECIPESGRID = 140;

  private static final int LAYOUT_FRAGMENTRECIPIES = 141;

  private static final int LAYOUT_FRAGMENTSELECTWIFI = 142;

  private static final int LAYOUT_FRAGMENTSELECTWIFINEO = 143;

  private static final int LAYOUT_FRAGMENTSELECTZONES = 144;

  private static final int LAYOUT_FRAGMENTSELECTZONESGRID = 145;

  private static final int LAYOUT_FRAGMENTSENSORDETAIL = 146;

  private static final int LAYOUT_FRAGMENTSENSORPAIR = 147;

  private static final int LAYOUT_FRAGMENTSENSORPAIRGRID = 148;

  private static final int LAYOUT_FRAGMENTSETTEMP = 149;

  private static final int LAYOUT_FRAGMENTSETTEMPGRID = 150;

  private static final int LAYOUT_FRAGMENTSETTINGABOUT = 151;

  private static final int LAYOUT_FRAGMENTSETTINGS = 152;

  private static final int LAYOUT_FRAGMENTSETTINGSNEW = 153;

  private static final int LAYOUT_FRAGMENTSETTINGSREFACTORED = 154;

  /**
   * This is the highest value in the list. A layout appended after it would take 156.
   */
  private static final int LAYOUT_FRAGMENTSIGNIN = 155;
}
