/*
 * Shows a month-by-month water table for one item, chosen by an integer passed in the launching
 * intent. onCreate reads that integer and picks one of five hard-coded data sets with a switch.
 * For each month it inflates a row layout, fills the row's three text views from parallel string
 * arrays at the same index, and appends the row to the table. Selector 4 instead replaces the
 * header text and hides the table, and any other value leaves the table as the layout defines it.
 */
package com.project.oman.agricultureapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class Water extends AppCompatActivity {
      /**
       * Selector read from the intent extras in onCreate and only used there to choose the switch
       * case.
       */
      int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set first, because every findViewById below, including the
        // toolbar title and the table, looks up views from this layout.
        setContentView(R.layout.activity_water);


        TextView titleBarTextView = findViewById(R.id.toolbar_title);
        titleBarTextView.setText("تفاصيل المياه");




        Intent intent = getIntent();
         // Bundle.getInt returns 0 when the key is absent, so a missing selector shows the first
         // data set; the intent must still carry extras or getExtras() yields null here.
         position = intent.getExtras().getInt("Prefarmingcropposition");

        // Rows built below are appended after any children the layout already declares in this
        // table.
        final  TableLayout table = (TableLayout) findViewById(R.id.croptable);
        switch (position) {
            case 0:
                // Parallel arrays where entry i of each fills one row. Day and amount entries
                // stack sub-periods with newlines inside one cell, so their line counts must
                // match: index 0 pairs 1-14, 15-22 and 23-30 with 1.70, 1.58 and 1.47.
                String[] montharray={"نوفبر","ديسمبر","يناير","فبراير"};
                String[] daysarray={"1-14\n15-22\n23-30","1-10\n11-20\n21-31","1-10\n11-20\n21-31","1-10\n11-20\n21-28"};
                String[] amounofwaterarray={"1.70\n1.58\n1.47","1.35\n1.59\n1.06","2.60\n2.54\n3.17","3.60\n3.79\n4.10"};
       // The loop bound comes from the month array, so the other two arrays need at least as many
       // entries or indexing throws.
       for(int i = 0; i < montharray.length; i++) {
           // Inflated with a null parent, so the row takes its layout params from the table when
           // addView attaches it. A fresh row is needed for each month because a view can have
           // only one parent.
           final TableRow row = (TableRow) LayoutInflater.from(this).inflate(R.layout.raw,null);

           final  TextView monthtv=row.findViewById(R.id.month);
           monthtv.setText(montharray[i]);
           final  TextView daystv=row.findViewById(R.id.days);
           daystv.setText(daysarray[i]);
           final  TextView amountofwaterneededinmonth=row.findViewById(R.id.amountofwaterneedinthetmonth);
           amountofwaterneededinmonth.setText(amounofwaterarray[i]);
           table.addView(row);
           table.requestLayout();
       }
                break;
            case 1:
                // Twelve months here. The middle column holds the same five newline-separated
                // names for every month instead of day ranges, and these are matched line for line
                // with five amounts per month.
                final  String[] montharray2={"يناير","فبراير","مارس","أبريل","مايو","يونيو","يوليو",
                "أغسطس","سبتمبر","أكتوبر","نوفمبر","ديسمبر"};
                final  String[] regionarray={"الشرقية\nسهل صلالة\nجنوب الباطنة\nشمال الباطنة ومسندم\nالداخلية والظاهرة",
                        "الشرقية\nسهل صلالة\nجنوب الباطنة\nشمال الباطنة ومسندم\nالداخلية والظاهرة",
                        "الشرقية\nسهل صلالة\nجنوب الباطنة\nشمال الباطنة ومسندم\nالداخلية والظاهرة",
                        "الشرقية\nسهل صلالة\nجنوب الباطنة\nشمال الباطنة ومسندم\nالداخلية والظاهرة",
                        "الشرقية\nسهل صلالة\nجنوب الباطنة\nشمال الباطنة ومسندم\nالداخلية والظاهرة",
                        "الشرقية\nسهل صلالة\nجنوب الباطنة\nشمال الباطنة ومسندم\nالداخلية والظاهرة",
                        "الشرقية\nسهل صلالة\nجنوب الباطنة\nشمال الباطنة ومسندم\nالداخلية والظاهرة",
                        "الشرقية\nسهل صلالة\nجنوب الباطنة\nشمال الباطنة ومسندم\nالداخلية والظاهرة",
                        "الشرقية\nسهل صلالة\nجنوب الباطنة\nشمال الباطنة ومسندم\nالداخلية والظاهرة",
                        "الشرقية\nسهل صلالة\nجنوب الباطنة\nشمال الباطنة ومسندم\nالداخلية والظاهرة",
                        "الشرقية\nسهل صلالة\nجنوب الباطنة\nشمال الباطنة ومسندم\nالداخلية والظاهرة",
                        "الشرقية\nسهل صلالة\nجنوب الباطنة\nشمال الباطنة ومسندم\nالداخلية والظاهرة",};
                // Each entry gives five amounts in regionarray order; for example, the first
                // month's 6.3 lines up with the first name and 5.5 with the fifth.
                final String[] amounofwaterarray2={"6.3\n4.2\n5.0\n4.3\n5.5", "5.8\n3.8\n4.6\n3.9\n5.1",
                        "9.1\n6.1\n7.3\n6.2\n8", "13\n8.6\n10.4\n8.8\n11.4", "15.5\n10.3\n12.4\n10.5\n13.6",
                        "19.3\n12.8\n15.4\n13.1\n16.9", "19.4\n12.9\n15.5\n13.2\n17.1", "18\n12\n14.4\n12.2\n15.8",
                        "16.6\n11.0\n13.3\n11.3\n14.6", "14.6\n9.7\n11.7\n9.9\n12.9", "12.4\n8.2\n9.9\n8.4\n10.9",
                        "5.1\n3.4\n4.1\n3.5\n4.5"};

                for(int i = 0; i < montharray2.length; i++) {
                    // Same inflate, fill and append steps as the first case, with the names column
                    // placed in the days view.
                    final TableRow banana_row = (TableRow) LayoutInflater.from(this).inflate(R.layout.raw,null);

                    final  TextView bananamonthtv=banana_row.findViewById(R.id.month);
                    bananamonthtv.setText(montharray2[i]);
                    final  TextView bananadaystv=banana_row.findViewById(R.id.days);
                    bananadaystv.setText(regionarray[i]);
                    final  TextView amountofwaterneededinmonth=banana_row.findViewById(R.id.amountofwaterneedinthetmonth);
                    amountofwaterneededinmonth.setText(amounofwaterarray2[i]);
                    table.addView(banana_row);
                    table.requestLayout();
                }
                break;
            case 2:
                // Four months where the first entry has two sub-periods and the rest have three;
                // the amount entries follow the same line counts.
                String[] sweetmalonmontharray={"فبراير","مارس","أبريل","مايو"};
                String[] sweetmalondaysarray={"15-22\n23-28","1-10\n11-20\n21-31","1-10\n11-20\n21-30","1-10\n11-20\n21-31"};
                String[] sweetmalonamounofwaterarray={"1.48\n1.60","1.73\n2.11\n2.96","3.93\n4.86\n5.46","5.94\n6.39\n5.89"};
                for(int i = 0; i < sweetmalonmontharray.length; i++) {
                    final TableRow row = (TableRow) LayoutInflater.from(this).inflate(R.layout.raw,null);

                    final  TextView monthtv=row.findViewById(R.id.month);
                    monthtv.setText(sweetmalonmontharray[i]);
                    final  TextView daystv=row.findViewById(R.id.days);
                    daystv.setText(sweetmalondaysarray[i]);
                    final  TextView amountofwaterneededinmonth=row.findViewById(R.id.amountofwaterneedinthetmonth);
                    amountofwaterneededinmonth.setText(sweetmalonamounofwaterarray[i]);
                    table.addView(row);
                    table.requestLayout();
                }
                break;
            case 3:
                // Same months and day ranges as the previous case with different amounts, so these
                // rows line up with that table's rows.
                String[] watermalonmontharray={"فبراير","مارس","أبريل","مايو"};
                String[] watermalondaysarray={"15-22\n23-28","1-10\n11-20\n21-31","1-10\n11-20\n21-30","1-10\n11-20\n21-31"};
                String[] watermalonamounofwaterarray={"1.65\n1.78","1.92\n2.39\n3.45","4.68\n5.60\n6.7","6.60\n6.83\n6.24"};

                for(int i = 0; i < watermalonmontharray.length; i++) {
                    final TableRow row = (TableRow) LayoutInflater.from(this).inflate(R.layout.raw,null);

                    final  TextView monthtv=row.findViewById(R.id.month);
                    monthtv.setText(watermalonmontharray[i]);
                    final  TextView daystv=row.findViewById(R.id.days);
                    daystv.setText(watermalondaysarray[i]);
                    final  TextView amountofwaterneededinmonth=row.findViewById(R.id.amountofwaterneedinthetmonth);
                    amountofwaterneededinmonth.setText(watermalonamounofwaterarray[i]);
                    table.addView(row);
                    table.requestLayout();
                }
                break;
            case 4:
                // No rows are built for this selector. The header text is replaced by a message,
                // and the table is set to GONE so it takes no space.
                final  TextView titletexview=findViewById(R.id.th);
                titletexview.setText("البيانات غير متوفرة");
                final TableLayout hiddentable2=findViewById(R.id.croptable);
                hiddentable2.setVisibility(View.GONE);
                break;
            // Any other selector adds no rows and leaves the table visible as the layout defines
            // it.
            default:
                break;

                }




        }

    }
