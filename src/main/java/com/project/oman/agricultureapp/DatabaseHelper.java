/*
 * Gives the app read access to a prebuilt SQLite database. createDataBase copies a raw resource to
 * the app's database path under DATABASE_NAME when no openable file is there; the query methods
 * then run through one lazily opened readable connection taken from a second helper instance. Each
 * query picks its crop from another screen's static position plus one, since positions start at 0
 * and cropid values at 1. Some methods fill lists and maps held in fields, where a child method
 * needs its group method to run first; others leave an open cursor in a field for the caller.
 */
package com.project.oman.agricultureapp;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this with the version stored in the file to decide whether
     * onCreate or onUpgrade runs.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    static final String DATABASE_NAME = "checkDB";

    // Table Names
    private static final String TABLE_CROP = "Crop";

    // Column names
    private static final String KEY_cropID = "cropId";
    private static final String Key_cropName = "cropName";
    private static final String Key_AMOUNT_OF_WATER ="amount_of_water" ;
    private static final String Key_description_OF_Harvesting ="description_of_harvesting" ;
    private static final String Key_IRREGATION_DESCRIPTION ="irregations_description" ;
    /**
     * Static, so getGroupList and getPesticideGroupList on any instance write the same cursor;
     * each closes it before returning.
     */
    static Cursor c;
    /**
     * Scratch for the species name of the current row in getChilds.
     */
    String speicename;


    /**
     * Scratch for the current pesticide row's name and description in getPesticideChilds.
     */
    String pesticide;
    String pesticideDescription;


    /**
     * Filled by getGroupList with one crop's group names; getChilds takes its map keys from here
     * by index, so getGroupList must run first for the same crop.
     */
    ArrayList<String> croptypeGroupList;
    /**
     * The list being filled by getChilds or getPesticideChilds; both share this field.
     */
    ArrayList<String> child;

    /**
     * Filled by getPesticideGroupList; getPesticideChilds takes its map keys from here by index.
     */
    ArrayList<String> insectNameGroupList;
    /**
     * Insect name to a [pesticide name, description] list; LinkedHashMap keeps keys in the order
     * rows were read.
     */
    Map<String, ArrayList<String>> insectNameChildList;

    /**
     * Group name to its species names, in the order the groups were read.
     */
    Map<String, ArrayList<String>> croptypesChildList;
    private  static final  String LOG = "DatabaseHelper";
    /**
     * Second helper made by getSQLiteDatabaseRedableInstance; it owns mSQLdatabaseReadable and is
     * closed in close.
     */
    private DatabaseHelper mDBHealper = null;
    /**
     * Set only by openDataBase and released in close.
     */
    private SQLiteDatabase mSQLdatabase = null;
    private SQLiteDatabase mSQLdatabaseReadable = null;
    /**
     * Needed for the database path and the raw resource, which the overridden SQLiteOpenHelper
     * callbacks don't supply.
     */
    private Context mContext = null;


    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = context;
    }

    /**
     * Constructor
     *
     * @param context Context
     * @param name    Name of the database (ignored, DATABASE_NAME is always used)
     * @param factory CursorFactory
     * @param version Version of the database (ignored, DATABASE_VERSION is always used)
     */
    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, DATABASE_NAME, factory, DATABASE_VERSION);
        this.mContext = context;
    }

    /**
     * Left empty because the tables come from the copied file; when getReadableDatabase opens a
     * file with no stored version it calls this and nothing is created.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }
   /**
    * Drops the listed tables and then calls the empty onCreate, so this helper recreates none of
    * them.
    */
   @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // on upgrade drop older tables
        db.execSQL("DROP TABLE IF EXISTS crop ");
        db.execSQL("DROP TABLE IF EXISTS pesticide ");
        db.execSQL("DROP TABLE IF EXISTS pesticideInsect ");
        db.execSQL("DROP TABLE IF EXISTS fertalizing ");
        db.execSQL("DROP TABLE IF EXISTS insect2 ");
        db.execSQL("DROP TABLE IF EXISTS seed ");

        db.execSQL("DROP TABLE IF EXISTS android_metadata ");
        db.execSQL("DROP TABLE IF EXISTS species_of_crop ");


         //create new tables
        onCreate(db);
    }

    public void createDataBase() throws IOException {
        // If the file at the database path already opens, nothing is copied, so an existing file
        // is kept even when its contents differ from the raw resource.
        boolean dbExist = checkDataBase();

        if (!dbExist) {
            //By calling this method and empty database will be created into the default system path
            //of your application so we are gonna be able to overwrite that database with our database.
            this.getReadableDatabase();

            try {
                // Overwrites the empty file just created; an IOException comes out as an Error
                // with the cause dropped, so callers never see it as IOException.
                copyDataBase();
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }


    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     *
     * @return true if exists, false if not
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;

        try {
            // The file that getReadableDatabase() opens; copyDataBase writes to the same path.
            String myPath = mContext.getDatabasePath(DATABASE_NAME).getPath();
            // Opening read-only throws SQLiteException when the file is missing or isn't a
            // database; the catch leaves checkDB null so the method returns false.
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            //database does't exist yet.
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;
    }

    /**
     * Copies the database from the raw resources to the just created empty database in the system folder,
     * from where it can be accessed and handled.
     * This is done by transferring bytestream.
     */
    private void copyDataBase() throws IOException {

        //Open your local db as the input stream
        InputStream myInput = mContext.getResources().openRawResource(com.project.oman.agricultureapp.R.raw.agriculturedp5);

        // Path to the just created empty db
        String outFileName = mContext.getDatabasePath(DATABASE_NAME).getPath();

        OutputStream myOutput = null;
        try {
            //Open the empty db as the output stream
            myOutput = new FileOutputStream(outFileName);

            //transfer bytes from the input file to the output file
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, ending the loop, and each write uses only length
            // bytes so the last chunk isn't padded: a 2500-byte resource is written as 1024, 1024
            // and 452 bytes.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
        } finally {
            //Close the streams, also when the copy fails
            if (myOutput != null)
                myOutput.close();
            myInput.close();
        }

    }

    /**
     * This method opens the data base connection.
     * First it create the path up till data base of the device.
     * Then  create object of SQLiteDatabase and pass the path to the database.
     */
    void openDataBase() throws SQLException {
        //Open the database
        String myPath = mContext.getDatabasePath(DATABASE_NAME).getPath();
        // Keeps its connection in mSQLdatabase for close to release; the query methods below go
        // through getSQLiteDatabaseRedableInstance instead.
        mSQLdatabase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * This method close the data base object.
     */
    @Override
    public synchronized void close() {

        // Closes the connection from openDataBase, then the second helper with its cached
        // connection, and last this helper's own connection through super.close.
        if (mSQLdatabase != null)
            mSQLdatabase.close();
        if (mDBHealper != null)
            mDBHealper.close();
        // The cached database was the second helper's, which is closed now.
        mSQLdatabaseReadable = null;

        super.close();

    }

    /**
     * This method create the sqlliteDatabase readable instance.
     */
    SQLiteDatabase getSQLiteDatabaseRedableInstance() {
        // First call builds a second DatabaseHelper on the same file and caches its readable
        // database; later calls reuse it until close resets the cache. If createDataBase hasn't
        // copied the file yet, opening here makes SQLite create an empty database at that path.
        if (mSQLdatabaseReadable == null) {
            mDBHealper = new DatabaseHelper(mContext);
            mSQLdatabaseReadable = mDBHealper.getReadableDatabase();
        }
        return mSQLdatabaseReadable;
    }

    void getGroupList(){

        // Select All Query
        String selectQuery = "SELECT  groupname FROM crop_groups where cropid='" + (Species_OFCropdetails.position + 1) + "'";
        // Position 0 selects cropid '1'; Species_OFCropdetails.position 2 queries cropid '3'. The
        // cursor goes into the static c.
        c = getSQLiteDatabaseRedableInstance().rawQuery(selectQuery,null);
        croptypeGroupList=new ArrayList<String>();
        // With no rows the list stays empty rather than null and a message is printed.
        if (c.moveToFirst()) {
            do {
                croptypeGroupList.add(c.getString(0));
            } while (c.moveToNext());
        } else {
            System.out.print("error occurred while adding data to list");
        }
        c.close();
    }

    void getChilds(){
        // Recreated on each call, so entries from an earlier crop don't carry over.
        croptypesChildList= new LinkedHashMap<String, ArrayList<String>>();

        // Select All Query
        String selectQuery = "SELECT  groupid FROM crop_groups where cropid= '" + (Species_OFCropdetails.position + 1) + "'";

        Cursor c1 = getSQLiteDatabaseRedableInstance().rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        byte count=-1;
        if (c1.getCount() != 0)
        {
            while (c1.moveToNext())
            {
                Log.d("MyApp", "I am outside if.................");
                count++;
                // One species lookup per group id; a group with no species adds no map entry.
                Cursor speciesCursor = getSQLiteDatabaseRedableInstance().rawQuery("select speicename from species_of_crop where groupid= '"+c1.getString(0)+"'" , null);
                if ( speciesCursor.getCount() != 0 ) {

                    // One list per group: each species row appends to it and puts the same list
                    // again under the same key, so the entry ends holding every species of that
                    // group.
                    child=new ArrayList<String>();
                    while (speciesCursor.moveToNext()) {
                        speicename = speciesCursor.getString(0);
                        Log.i("t",speicename);
                        child.add(speicename);
                        croptypesChildList.put(croptypeGroupList.get(count), child);
                    }

                }
                speciesCursor.close();
            }

       }
        c1.close();


    }



    /**
     * Pairs each crop name, sorted by cropId, with the image at the same index in
     * CropFragment.imagesArray.
     */
    public ArrayList<Crop> getCropList() {
        int i=0;
        // A CropFragment made only to read its instance image array.
        CropFragment cropFragmentobjt=new CropFragment();
        ArrayList<Crop> crops = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  CropName FROM " + TABLE_CROP + " order by cropId asc";
        // This local c hides the static field, so the shared cursor is untouched.
        Cursor c = getSQLiteDatabaseRedableInstance().rawQuery(selectQuery,null);
        // looping through all rows and adding to list
        if (c.moveToFirst()) {
            do {
                crops.add(new Crop(c.getString(0), cropFragmentobjt.imagesArray[i]));
                i++;
            } while ( c.moveToNext() && i < cropFragmentobjt.imagesArray.length);
        } else {
            System.out.print("error occurred while adding data to list");
        }
        c.close();
        return crops;
    }



    Cursor fertalizer_cur;
    /**
     * Leaves the cursor open in fertalizer_cur, positioned before its first row; the caller has to
     * move it to a row and close it.
     */
    public void getfertalizerDescription(){


        String selectQuery = "SELECT fertalizerDescription FROM fertalizing where cropid='" + (Fertilizing.position + 1) + "'";
        fertalizer_cur = getSQLiteDatabaseRedableInstance().rawQuery(selectQuery, null);
    }



    Cursor harvesting_cur;
    public void getharvestingDescription(){

        // Same pattern for the harvesting text, read from the crop table; harvesting_cur is left
        // open for the caller to read and close.
        String selectQuery = "SELECT description_of_harvesting FROM crop where cropid='" + (Harvesting.position + 1) + "'";
         harvesting_cur = getSQLiteDatabaseRedableInstance().rawQuery(selectQuery, null);


                }




    /**
     * Builds the insect list for crop Insects.position: each row's name and description are paired
     * with an image from that crop's array on a new Insects object, indexed by its counter i. The
     * five cases differ only in which array they read, and each loop stops when rows run out or i
     * reaches that array's length.
     */
    List<InsectDetails>getAllItemList() {
        ArrayList<InsectDetails> insects = new ArrayList<InsectDetails>();
        Insects insectsobj = new Insects();
        String selectQuery = "SELECT  insectname , insectdescription FROM insect where cropid='" + (Insects.position + 1) + "'";
        Cursor c = getSQLiteDatabaseRedableInstance().rawQuery(selectQuery, null);
        // Position 1 queries cropid '2' and reads bananaImageArray; a position outside 0 to 4
        // matches no case and returns an empty list.
        switch (Insects.position) {

            case 0:
                if (c.moveToFirst()) {
                    do {
                        insects.add(new InsectDetails(insectsobj.tomatoimagesArray[insectsobj.i], c.getString(0), c.getString(1)));
                        insectsobj.i++;
                    } while (c.moveToNext() && insectsobj.i < insectsobj.tomatoimagesArray.length);
                } else {
                    System.out.print("error occurred while adding data to list");

                }
                c.close();
                break;


            case 1:
                if (c.moveToFirst()) {
                    do {

                        insects.add(new InsectDetails(insectsobj.bananaImageArray[insectsobj.i], c.getString(0), c.getString(1)));
                        insectsobj.i++;
                    } while (c.moveToNext() && insectsobj.i < insectsobj.bananaImageArray.length);
                } else {
                    System.out.print("error occurred while adding data to list");

                }
                c.close();
                break;
            case 2:
                if (c.moveToFirst()) {
                    do {

                        insects.add(new InsectDetails(insectsobj.sweetmelonImageArray[insectsobj.i], c.getString(0), c.getString(1)));
                        insectsobj.i++;
                    } while (c.moveToNext() && insectsobj.i < insectsobj.sweetmelonImageArray.length);
                } else {
                    System.out.print("error occurred while adding data to list");

                }
                c.close();
                break;

            case 3:
                if (c.moveToFirst()) {
                    do {

                        insects.add(new InsectDetails(insectsobj.watermelonImageArray[insectsobj.i], c.getString(0), c.getString(1)));
                        insectsobj.i++;
                    } while (c.moveToNext() && insectsobj.i < insectsobj.watermelonImageArray.length);
                } else {
                    System.out.print("error occurred while adding data to list");

                }
                c.close();
                break;
            case 4:
                if (c.moveToFirst()) {
                    do {

                        insects.add(new InsectDetails(insectsobj.wheatImageArray[insectsobj.i], c.getString(0), c.getString(1)));
                        insectsobj.i++;
                    } while (c.moveToNext() && insectsobj.i < insectsobj.wheatImageArray.length);
                } else {
                    System.out.print("error occurred while adding data to list");

                }
                c.close();
                break;

        }
        return insects;
    }

    Cursor irrigation_cur;
    /**
     * Same pattern as getharvestingDescription but for the irrigation column of the crop table;
     * irrigation_cur is left open for the caller.
     */
    public void getirrigationDescription(){

        String selectQuery = "SELECT irregations_description FROM crop where cropid='" + (Irrigation.position + 1) + "'";
        irrigation_cur = getSQLiteDatabaseRedableInstance().rawQuery(selectQuery, null);


    }



    /**
     * Collects insect names for crop Pesticide.position in query order; getPesticideChilds keys
     * its map by these, so this must be called first for the same crop.
     */
    void getPesticideGroupList(){

        // Select All Query
        String selectQuery = "SELECT  insectname FROM insect where cropid='" + (Pesticide.position + 1) + "'";
        c = getSQLiteDatabaseRedableInstance().rawQuery(selectQuery,null);
        insectNameGroupList=new ArrayList<String>();
        if (c.moveToFirst()) {
            do {
                insectNameGroupList.add(c.getString(0));
            } while (c.moveToNext());
        } else {
            System.out.print("error occurred while adding data to list");
        }
        c.close();
    }

    void getPesticideChilds(){
        insectNameChildList= new LinkedHashMap<String, ArrayList<String>>();

        // Select All Query
        String selectQuery = "SELECT  insectid,insectname FROM insect where cropid= '" + (Pesticide.position + 1) + "'";

        // Selects the same insects under the same cropid, so row n matches entry n of
        // insectNameGroupList through count, as in getChilds.
        Cursor c1 = getSQLiteDatabaseRedableInstance().rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        byte count=-1;
        if (c1.getCount() != 0)
        {
            while (c1.moveToNext())
            {
                Log.d("MyApp", "I am outside if.................");

                count++;
                // Pesticides for each insect are looked up by that insect's id.
                Cursor pestisideCursor = getSQLiteDatabaseRedableInstance().rawQuery("select pestisidename,pestiside ,insectid from pesticideinsect where insectid= '" + c1.getString(0) + "'", null);
                if (pestisideCursor.getCount() != 0) {

                    while (pestisideCursor.moveToNext()) {
                        // Each pesticide row builds a fresh [name, description] list and puts it
                        // under its insect's name, so the entry left for an insect holds the last
                        // row returned.
                        child = new ArrayList<String>();
                        pesticide = pestisideCursor.getString(0);
                        Log.i("t", pesticide);

                        pesticideDescription = pestisideCursor.getString(1);


                        child.add(pesticide);
                        child.add(pesticideDescription);
                        insectNameChildList.put(insectNameGroupList.get(count), child);
                    }
                }
                pestisideCursor.close();
            }

        }
        c1.close();


    }

    Cursor seed_cur;

    void getSeedDescription(){

        String selectQuery = "SELECT  seeddescription FROM seed where cropid='" + (SeedDetails.position + 1) + "'";
        seed_cur = getSQLiteDatabaseRedableInstance().rawQuery(selectQuery,null);
    }


}
