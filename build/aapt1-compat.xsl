<?xml version="1.0" encoding="utf-8"?>
<!-- Rewrites the value files of the AARs into what Debian's aapt 1 (10.0.0) with framework-res API 29 accepts. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="@*|node()"><xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy></xsl:template>
  <!-- <id name="x"/> is an item of type id to aapt 1 -->
  <xsl:template match="/resources/id"><item type="id"><xsl:apply-templates select="@*|node()"/></item></xsl:template>
  <!-- android:lStar is an API 31 attribute that framework-res 29 lacks -->
  <xsl:template match="declare-styleable/attr[@name='android:lStar']"/>
  <!-- a framework attribute named in a styleable takes no format; an attribute named twice in one styleable stays once -->
  <xsl:template match="declare-styleable/attr[starts-with(@name,'android:')]/@format"/>
  <xsl:template match="declare-styleable/attr[@name = preceding-sibling::attr/@name]"/>
</xsl:stylesheet>
