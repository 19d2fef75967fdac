/*
 * Shows a searchable glossary of demography terms with a banner ad under it. onCreate styles the
 * window and action bar, inflates the layout, builds exampleList, and gives it to an
 * ExampleAdapter shown in a RecyclerView. It then starts the Audience Network SDK and loads a
 * banner into banner_container. The adapter field is shared with the search box built in
 * onCreateOptionsMenu, which passes every text change to the adapter's filter. The adView field is
 * shared with onDestroy, which releases it. fillExampleList must run before setUpRecyclerView,
 * because the adapter is built from the list at that moment.
 */
package io.zaldatec.nafipshrd.demography;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen holding the terminology list. Its state lives in the fields below, which onCreate sets
 * and the menu and destroy callbacks read later.
 */
public class Card1Activity extends AppCompatActivity {
    /**
     * Assigned once in setUpRecyclerView and used later by the search listener to filter rows. It
     * stays null until onCreate has reached that call.
     */
    private  ExampleAdapter adapter;
    /**
     * Banner created in onCreate and kept as a field so onDestroy can release it.
     */
    private AdView adView;
    /**
     * Terms in the order they were added, filled by fillExampleList and handed whole to the
     * adapter. No method in this class edits it after that, so search results come from the
     * adapter's filter and not from changes here.
     */
    private List<ExampleItem> exampleList;
    /**
     * Cached in onCreate only to set the system bar colors. No other method reads it.
     */
    Window window;

    /**
     * Order matters here: window and action bar styling first, then the layout, then the list data
     * and the RecyclerView that reads it, and finally the ad, whose container must already exist
     * in the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first, as every Activity.onCreate override must be. Android throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
         window = this.getWindow();
        // The status bar gets dark red and the navigation bar white. Window.setStatusBarColor and
        // setNavigationBarColor exist from API level 21 onward.
        window.setStatusBarColor(getResources().getColor(R.color.darkRed));
        window.setNavigationBarColor(getResources().getColor(R.color.white));
        // getSupportActionBar returns null when the activity theme has no action bar, so these
        // calls assume the theme supplies one. Home-as-up shows a back arrow. This class does not
        // override onOptionsItemSelected, so AppCompat's default up handling decides what pressing
        // it does.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.lightRed)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must come before the findViewById calls in setUpRecyclerView and the ad container lookup
        // below. Before this call, both would return null.
        setContentView(R.layout.activity_card1);
        getSupportActionBar().setTitle("Terminology");
        // Must come before setUpRecyclerView, which builds the adapter from exampleList. Swapping
        // these two calls would hand the adapter a null list.
        fillExampleList();
        // Runs after the list exists and before any ad work, so the glossary is bound to the
        // screen regardless of how the ad setup goes.
        setUpRecyclerView();
        // Starts the Audience Network SDK before the AdView below is created and loaded.
        AudienceNetworkAds.initialize(this);

        // A banner 50 dp high for the placement ID string given here. The SDK uses that ID to pick
        // which ad unit to serve.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // activity_card1 must declare banner_container as a LinearLayout. Any other view type
            // makes this assignment throw ClassCastException.
            LinearLayout adContainer = findViewById(R.id.banner_container);
            // The banner is attached to the container before loadAd is called, so it already has a
            // place in the layout when the ad arrives.
            adContainer.addView(adView);
            // Loading is requested without a listener, so neither success nor failure of the load
            // is observed anywhere in this class.
            adView.loadAd();
    }

    /**
     * Builds the glossary as 109 ExampleItem entries in a fixed order. Each entry gets the same
     * ic_search drawable, then a term and its definition. A new list replaces exampleList on each
     * call, so a second call would not add duplicates, but the adapter would keep the list it was
     * given.
     */
    private void fillExampleList(){
        // A fresh ArrayList. The adapter built afterwards receives this exact instance.
        exampleList = new ArrayList<>();
        // Some titles carry trailing spaces, as this one does. They are stored unchanged, so
        // anything that compares or displays the title sees them too.
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Abortion ", "Medical procedure to end or terminate a pregnancy."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Abortion Rate", "The number of abortions occurring in a specified period per 1,000 women ages 15-44 or 15-49."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Abortion Ratio", "The number induced abortions per 1,000 live births in a year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Age-Dependency Ratio", "The ratio of dependent persons (under 15 years and over 64 years) to economically active persons (ages 15-64 years) in a given population."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Age-Structure ", "The distribution of the total population in different age groups. "));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Age-Sex Structure ", "The composition of a population as determined by the number of males and females in each age category."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Age-Specific Fertility Rate", "The total number of births given by the women of a specific age or age group per thousand of the same age in given year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Aging Population", "A process in which the proportion of elderly increases in a population, while the proportion of children and adolescents decrease."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Balancing Equation", "An equation that is used to calculate population changes from one year to the next in a given area, based on number of births, deaths, and net migrations."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Birth Control", "Practices used by couples to avoid conception."));
        // Definitions may contain \n, which a text view shows as a line break, putting the
        // bracketed note on its own line.
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Birth Rate", "The number of live births per 1,000 population in a given year.\n(Also cited as crude birth rate)"));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Birth Rate for Unmarried Women", "The number of live births per 1,000 unmarried women ages 15-49 in a given year.\n(Unmarried women include never married, widowed and divorced women)"));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Carrying Capacity", "The maximum sustainable size of population in a given region."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Cause-Specific Death Rate ", "The number of deaths from a specific cause per 100,000 population in a given year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Census", "Enumeration of population with details as to age, sex, occupation etc. at national level."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Childbearing Years ", "The reproductive age span of women during which women are capable of conceiving. The average woman's reproductive years are between ages 15-44 or 15-49."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Child-Woman Ratio", "The number of children under 5 years of age per 1,000 women ages 15-44 or 15-49 in a population in a given year. "));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Closed Population", "A population with no migration, where changes in population occur only through births and deaths."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Cohort", "A group of people experiencing common temporal demographic event in given period of time."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Completed Fertility Rate", "The number of children born per woman to a cohort of women by the end of their childbearing years."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Consensual Union ", "The situation when two persons have a marriage-like relationship with each other but are neither married nor in a registered partnership."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Contraception", "The deliberate use of any artificial methods to prevent conception as a consequence of sexual intercourse."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Contraceptive Prevalence ", "The percentage of women who are currently using, or whose sexual partner is currently using, at least one method of contraception."));
        // Repeats the definition given for Birth Rate above. Both entries are kept as separate
        // rows in the list.
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Crude Birth Rate", "The number of live births per 1,000 population in a given year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Crude Death Rate", "The number of deaths per 1,000 population in a given year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Crude Divorce Rate", "The number of divorces per 1,000 population in a given year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "De Facto", "The process under which individuals are enumerated where they are found, regardless of their usual place of resident."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "De Jure", "The process under which individuals are enumerated at their usual place of resident, regardless of where they stayed at time of census."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Death Rate", "The number of deaths per 1,000 population in a given year.\n(Also cited as crude death rate)"));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Demographic Dividend", "The situation when in a country the share of working age population is larger than share of non-working age population."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Demographic Transition ", "A generalized description that represents a transition or movement of high birth rate and death rate to low birth rate and death rate as a country moves from pre-industrial to the industrial economic system."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Demography", "The scientific study of human populations. The study of demography includes size, composition, distribution, density, growth, and other characteristics of population."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Dependency Ratio", "The ratio of dependent persons (under 15 years and over 64 years) to the economically active persons (ages 15-64 years) in a given population."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Divorce Rate", "The number of divorces per 1,000 population in a given year.\n(Also cited as crude divorce rate)"));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Doubling Time", "The time required for the population of an area to double of its existing size, given the current rate of population growth."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Emigration", "The act of leaving own country to settle permanently in another."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Emigration Rate", "The number of emigrants leaving an area of origin per 1,000 population in a given year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Ethnicity ", "The cultural practices, traditions, languages etc. used to distinguish groups of people."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Family ", "Two or more persons living together and related by recognized birth, marriage, or adoption."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Fecundability ", "Probability of conceiving within one menstrual cycle i.e. the month by month chance of conceiving for a woman in fertile condition."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Fecundity ", "The biological potential or physiological capacity of a woman to produce a child."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Fertility ", "The actual reproductive performance of a woman or a group of women."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Fetal Death ", "Intrauterine death of fetus at any time during pregnancy.\n(Fetal death at 28 weeks of gestation or more is called still birth)"));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "General Fertility Rate ", "The number of live births per 1,000 women ages 15-44 or 15-49 years in a given year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Gross Reproduction Rate (GRR) ", "The gross reproduction rate (GRR) is the average number of daughters a woman would have if she survived all of her childbearing years subject to the age-specific fertility rate."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Household  ", "A group of people living under one roof or eating from a common kitchen."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Immigration ", "The act of coming to live permanently in a foreign country."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Immigration Rate ", "The number of immigrants arriving at a destination per 1,000 population in a given year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "In Migration ", "The process of entering one administrative subdivision of a country from another subdivision to take up residence."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Incidence Rate ", "A measure of the frequency with which an incident occurs over a specified time period."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Infant ", "Children under 1 year of age."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Infant Mortality Rate ", "The number of deaths of infants under age 1 per 1,000 live births in a given year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Infertility ", "Inability to conceive after having regular unprotected sex."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Life Expectancy ", "An estimate of the average number of additional years that a person could expect to live if the age-specific death rates for a given year prevail for the rest of his or her life."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Life Span ", "The maximum age that human beings could reach within some precise conditions."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Life Table ", "A tabular display of life expectancy and the probability of dying at each age or age group for a given population according to the age-specific death rates prevailing at that time."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Live Birth ", "The birth of an infant, irrespective of gestational age, who shows postnatal sign of life."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Marital Fertility Rate ", "Number of live births per 1,000 married women ages 15-44 or 15-49 in a given year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Marriage Rate ", "The number of marriages per 1,000 population in a given year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Maternal Mortality Ratio ", "The number of maternal deaths per 100,000 live births in a given year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Mean Age ", "The average age of a group of people or a population."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Median Age ", "The age that divides a population into two numerically equal groups; that is, half the people are younger than this age and half are older."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Metropolitan Area ", "An area with 100,000 or more people. The area typically includes an important city with 50,000 or more inhabitants and the administrative areas."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Migration ", "The movement of people from one place to another due to push-factors or pull-factors. Migration is divided into international migration (migration between countries) and internal migration (migration within a country)."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Miscarriage ", "The loss of a fetus before 20th week of pregnancy."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Mobility ", "The movement of people from one geographic area to another."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Mortality", "The process whereby deaths occur in a population."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Natality ", "The process whereby births occur in a population."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Natural Increase ", "The excess of births over deaths in a population in a given time period."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Neonatal Mortality Rate", "The number of deaths to infants under 28 days of age in a given year per 1,000 live births in that year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Neonate", "Children under 28 days of age."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Net Migration", "The difference between immigration and emigration."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Net Reproduction Rate (NRR)", "The average number of daughters that would be born to a female if she passed through her lifetime prevailing to the age-specific fertility and mortality rates of a given year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Nuptiality", "The frequency of marriages within a population. Nuptiality also includes the characteristics and dissolution of marriages."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Old Population", "A population with a relatively high proportion of elderly persons thus with a low growth potential."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Out Migration", "The process of leaving one administrative subdivision of a country to take up residence in another."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Parity", "The number of children previously born alive to a woman."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Pearl Index", "The number of contraceptive failures per 100 women-years of exposure. It is a technique used to report the effectiveness of birth control."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Perinatal Mortality Rate", "The number of fetal deaths after 28 weeks of pregnancy plus the number of deaths to infants under 7 days of age per 1,000 live births."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Population", "A group of objects or observations of the same characteristics."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Population Density", "Population as per unit of land area (usually one square kilometer). "));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Population Distribution", "The dispersion of population across a given area."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Population Projection", "An estimate of the population for the future dates."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Population Pyramid", "A vertically arranged bar chart that shows the distribution of a population by age and sex. By convention, the younger ages are at the bottom, with males on the left and females on the right."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Population Register", "A data collection system in which the demographic and socioeconomic characteristics of all or part of the population are continuously recorded."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Post-Neonatal Mortality Rate", "The number of deaths of infants ages 28 days to 1 year per 1,000 live births in a given year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Prevalence Rate", "The number of people having a particular disease per 1,000 population at risk in a given point in time."));
        // A single definition made of two sentences split by \n, one for the push factor and one
        // for the pull factor.
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Push-Pull Factor", "An adverse or uncongenial environment that induces one to move to the other area or country (Push factor).\nThe factors that causes people to move to a certain area or country (Pull factor)."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Quasi-Stable Population ", "The population with a constant fertility rate but with a declining rate of mortality."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Race", "Race is defined primarily by society, not by genetics which basically is an idea that human species are divided into groups on the basis of inherited physical and behavioral differences."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Rate", "The frequency of occurrence of a particular event in a population during a specified time period."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Rate of Natural Increase", "The annual rate of change in the size of the population resulting from the excess of births over deaths."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Ratio", "A single term indicating relative size of two numbers or (two population sub-groups)."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Remarriage Rate", "The number of remarriages per 1,000 men or women who were married previously in a given year."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Replacement–Level Fertility", "The level of fertility at which a population exactly replaces itself from one generation to the next."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Reproductive Age", "The age span of women during which women are capable of conceiving. The average reproductive ages are between 15-44 or 15-49.\n(Also cited as child-bearing age)"));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Sex Ratio", "The number of males per 100 females in a population."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Stable Population", "In a population when birth and death is remaining constant and no migration occurs over time then it is called stable population."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Stationary Population", "In a population when the birth rates are equal to the death rates, age-sex specific birth and death rates are remaining constant and no migration occurs then it is called stationary population."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Sterility", "Inability to conceive a child after having had unprotected sexual intercourse."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Still Birth", "Death of a fetus at or after 28 weeks of pregnancy, which results in a baby born without a sign of life."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Survey", "Surveys can be regarded as alternatives to census taking with the development of statistical sampling techniques that permit interviewing only a part of the population of interest to obtain estimates that are valid for the population as a whole."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Total Fertility Rate (TFR)", "The average number of children that would be born alive to a woman or a group of women during her lifetime if she or the group of women are subject to the prevailing rate of age-specific fertility in a given population."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Under-Five Mortality Rate", "The probability of a child exposed in a specific period dying before reaching the age of five years which is expressed as a rate per 1,000 live births."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Unmet Need", "Women with unmet need are those who are fecund and sexually active but are not using any contraceptive method and at the same time do not want any children. The concept of unmet need points the gap between a woman’s reproductive intention and her contraceptive behavior."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Urbanization ", "A shift in population from the rural to the urban areas or growth in the proportion of population in the urban areas."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Vital Statistics", "Statistics on events that change the composition of the population, especially birth, death, migration, marriage and divorce etc."));
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Young Population", "A population with a relatively high proportion of children, adolescents, and young adults and thus with a high growth potential."));
        // Last entry. The list ends with 109 items, all sharing the ic_search drawable.
        exampleList.add(new ExampleItem(R.drawable.ic_search, "Zero Population Growth", "Population with a growth rate of zero. When in a population, births plus immigration is equal to deaths plus emigration, the population is said to have a growth rate of zero."));


    }

    /**
     * Binds exampleList to the RecyclerView with id recycler_view. It needs the layout inflated
     * and exampleList filled first, and it is the only place the adapter field is assigned.
     */
    private void setUpRecyclerView(){
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Tells RecyclerView that adapter changes, such as the row count shrinking under a filter,
        // do not change its own size. It can then skip asking its parent for a full layout pass.
        recyclerView.setHasFixedSize(true);
        // A single-column list. LinearLayoutManager scrolls vertically by default.
        RecyclerView.LayoutManager layoutManager= new LinearLayoutManager(this);
        // Stored in the field, not a local variable, because the search listener in
        // onCreateOptionsMenu calls getFilter on this same adapter.
        adapter = new ExampleAdapter(exampleList);
        // The layout manager is set before the adapter. RecyclerView lays out no rows until it has
        // both.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the action bar menu and wires its search box to the adapter. It returns true so the
     * menu is shown, and returning false would hide it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_card1, menu);
        // Its action view, taken on the next line, is the SearchView itself.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // findItem returns null if menu_card1 lacks action_search, and the action view must be
        // androidx.appcompat.widget.SearchView. A framework SearchView there would make this cast
        // throw ClassCastException.
        final SearchView searchView=(SearchView) searchItem.getActionView();
        // Gives the soft keyboard a Done key instead of a search key. This matches the submit
        // handler below, which adds no action of its own.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Filtering is driven only by text changes, so the list narrows as the user types, without
        // waiting for a submit.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling. The list was
                // already filtered by the last text change, so nothing more happens here.
                return false;
            }

            // Called on every edit of the query text, including each typed or deleted character.
            @Override
            public boolean onQueryTextChange(String newText) {
               // Passes each new query to the adapter's filter, including the empty string after
               // the box is cleared. ExampleAdapter decides how rows are matched and what an empty
               // query shows. The adapter is non-null here because it was assigned in onCreate,
               // which runs before the menu is created.
               adapter.getFilter().filter(newText);
                // Returning false reports that the listener did not handle the change, so
                // SearchView may still show any default suggestions.
                return false;
            }
        });

        return true;

    }
    /**
     * Releases the banner before the activity is torn down.
     */
    @Override
    protected void onDestroy() {

        // Skipped if the AdView was never assigned, for example when onCreate stopped before
        // constructing it.
        if (adView != null) {
            // Frees the banner's resources held by the ads SDK. The field is not cleared
            // afterwards, because the activity itself is going away.
            adView.destroy();
        }

        // Called after the ad cleanup, so the superclass teardown runs last.
        super.onDestroy();
    }
}
