package io.zaldatec.nafipshrd.demography;

/**
 * One glossary term: its icon, its title and its definition, as ExampleAdapter shows them in a row.
 */
public class ExampleItem {
    private int imageResource;
    private String title;
    private String definition;

    public ExampleItem(int imageResource, String title, String definition) {
        this.imageResource = imageResource;
        this.title = title;
        this.definition = definition;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getTitle() {
        return title;
    }

    public String getDefinition() {
        return definition;
    }
}
